// Stand-in for androidx.compose.material3.ColorScheme under the name app.compose.ui.u0_2: the class that c2.u0_2's
// schemes are made as.
package app.compose.ui;

public class u0_2 extends c2.u0_2 {
    public u0_2(long[] c) {
        super(c);
    }
}

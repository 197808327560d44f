// Stand-in for androidx.compose.material3.Typography under the name app.compose.ui.q9: the class that c2.r9's default
// typography is made as.
package app.compose.ui;

public class q9 extends c2.q9 {
    public q9(f4.m0_2[] t) {
        super(t);
    }
}

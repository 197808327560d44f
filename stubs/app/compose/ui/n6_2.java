// Stand-in for androidx.compose.material3.Shapes (renamed app.compose.ui.n6_2), the class made; ThemeValues is its readable
// name.
package app.compose.ui;

public class n6_2 extends ThemeValues {
    /**
     * Takes only extraLarge; material3's Shapes has five sizes.
     */
    public n6_2(b3.m0_2 extraLarge) {
        super(extraLarge);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed d3.h_2), its one value a.
package d3;

public final class h_2 extends app.drawscope.DrawStyle {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}

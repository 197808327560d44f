// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name app.drawscope.FillStyle; its value is d3.h_2.a.
package app.drawscope;

public final class FillStyle {
    public static final d3.h_2 INSTANCE = d3.h_2.a;

    private FillStyle() {
    }
}

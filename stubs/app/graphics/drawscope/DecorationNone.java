// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name app.graphics.drawscope.DecorationNone; its value is d3.h_2.a.
package app.graphics.drawscope;

public final class DecorationNone {
    public static final d3.h_2 INSTANCE = d3.h_2.a;

    private DecorationNone() {
    }
}

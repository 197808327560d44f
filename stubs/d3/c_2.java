// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed d3.c_2): params also in P, S its cached
// stroke paint.
package d3;

public class c_2 extends app.drawscope.CanvasScope {
    public final app.drawscope.DrawParams P = params;
    public b3.h_2 S;

    public c_2() {
    }

    public r4.m_2 getLayoutDirection() {
        return (r4.m_2) params.direction;
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (renamed u3.h0_2): a drawContent, P the CanvasDrawScope.
package u3;

public final class h0_2 extends app.node.DrawNode {
    public final d3.c_2 P;

    public h0_2(d3.c_2 drawScope, Object content) {
        super(drawScope, content);
        P = drawScope;
    }

    public void a() {
        drawContent();
    }
}

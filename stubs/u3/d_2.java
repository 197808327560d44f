// Stand-in for the ComposeUiNode.Companion check run on a layout node after its setters (renamed u3.d_2); the stand-in's
// nodes need nothing of it.
package u3;

public final class d_2 implements h8.Function1.Renamed, node.ComposeNodeReset, node.NodeInit {
    d_2() {
    }

    @Override
    public Object i(Object node) {
        return t7.y_2.a;
    }
}

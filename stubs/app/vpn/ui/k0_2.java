// Stand-in for foundation's R8-merged drag callbacks of a node (renamed app.vpn.ui.k0_2): kind 0 the drag's start, 1 its
// end; no drag reaches the stand-in's nodes, so they are never called.
package app.vpn.ui;

public final class k0_2 implements h8.Function0.Renamed {
    private final n0_2 node;
    private final int kind;

    public k0_2(n0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return t7.y_2.a;
    }
}

// Stand-in for foundation's R8-merged Function1 lambdas (renamed a2.a1_2): kind 2 is a node's drag start at a down
// change; no drag reaches the stand-in's nodes.
package a2;

public final class a1_2 implements h8.Function1.Renamed {
    private final Object node;

    public a1_2(Object node, int kind) {
        this.node = node;
    }

    @Override
    public Object i(Object down) {
        return t7.y_2.a;
    }
}

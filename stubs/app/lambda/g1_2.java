// Stand-in for foundation's R8-merged Function2 lambdas (renamed app.lambda.g1_2): kind 20 is a node's onDrag(change,
// delta); no drag reaches the stand-in's nodes.
package app.lambda;

public final class g1_2 implements h8.Function2.Renamed {
    private final Object node;

    public g1_2(int kind, Object node) {
        this.node = node;
    }

    @Override
    public Object g(Object change, Object delta) {
        return t7.y_2.a;
    }
}

// Stand-in for foundation's per-gesture block of a node's pointer input (renamed app.lambda.d2_2, a suspend lambda kind 3):
// the stand-in delivers no pointer events, so the block ends at once.
package app.lambda;

public final class d2_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final Object node;

    public d2_2(Object node, x7.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((d2_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new d2_2(node, completion, 3);
    }

    @Override
    public Object q(Object result) {
        return t7.y_2.a;
    }
}

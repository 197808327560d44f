// Stand-in for foundation's localToScreen lambda of a text input node (renamed y1.a_2): maps a matrix from the node to the
// screen; the stand-in lays nothing out, so the matrix stays as it is.
package y1;

public final class a_2 implements h8.Function1.Renamed {
    private final l_2 node;

    public a_2(l_2 node) {
        this.node = node;
    }

    @Override
    public Object i(Object matrix) {
        return t7.y_2.a;
    }
}

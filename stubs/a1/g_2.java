// Stand-in for foundation's R8-merged Function0 lambdas (renamed a1.g_2): kind 10 gives the rectangle it captured, as
// bringIntoView's rectangle provider.
package a1;

public final class g_2 implements h8.Function0.Renamed {
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object a() {
        return captured;
    }
}

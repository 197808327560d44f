// Stand-in for foundation's R8-merged Function0 lambdas (renamed a2.y0_2): kind 11 runs the callback it wraps.
package a2;

public final class y0_2 implements h8.Function0.Renamed {
    private final h8.a_2 callback;

    public y0_2(int kind, h8.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        return callback.a();
    }
}

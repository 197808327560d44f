// Stand-in for foundation's R8-merged Function3 lambdas (renamed app.lambda.j2_2): kind 5 hands a drag's start (down,
// slop-triggering change, overslop) to the one-argument start callback it wraps.
package app.lambda;

public final class j2_2 implements h8.Function3.Renamed {
    private final h8.c_2 onStart;

    public j2_2(int kind, h8.c_2 onStart) {
        this.onStart = onStart;
    }

    @Override
    public Object f(Object down, Object change, Object overSlop) {
        return onStart.i(down);
    }
}

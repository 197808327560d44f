// Stand-in for foundation's R8-merged Function1 lambdas (renamed app.lambda.q1_2): kind 4 is an animation's per-frame
// block that does nothing with the frame.
package app.lambda;

public final class q1_2 implements h8.Function1.Renamed {
    public q1_2(int kind) {
    }

    @Override
    public Object i(Object animationScope) {
        return t7.y_2.a;
    }
}

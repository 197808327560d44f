// Stand-in for foundation's R8-merged Function0 lambdas (renamed app.lambda.s1_2): kind 0 reads the current value of the
// animated offset, the magnifier's position provider.
package app.lambda;

public final class s1_2 implements h8.Function0.Renamed {
    private final Object animatedValue;

    public s1_2(Object animatedValue, int kind) {
        this.animatedValue = animatedValue;
    }

    @Override
    public Object a() {
        return animatedValue instanceof g2.x2_2 ? ((g2.x2_2) animatedValue).getValue() : animatedValue;
    }
}

// Stand-in for the R8-merged default factories of two composition locals (app.lambda.d0_2, kinds 7 and 8, for
// DefaultThemeA and DefaultThemeB): neither has a value until one is provided, so the default is null.
package app.lambda;

public final class d0_2 implements h8.Function0.Renamed {
    public d0_2(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}

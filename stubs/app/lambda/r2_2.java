// Stand-in for foundation's R8-merged placement lambdas (renamed app.lambda.r2_2): kind 0 places every placeable at the
// origin.
package app.lambda;

public final class r2_2 implements h8.Function1.Renamed {
    private final java.util.List placeables;

    public r2_2(int kind, java.util.List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object i(Object scope) {
        for (Object placeable : placeables) {
            s3.e1_2.g((s3.e1_2) scope, (s3.f1_2) placeable, 0, 0);
        }
        return t7.y_2.a;
    }
}

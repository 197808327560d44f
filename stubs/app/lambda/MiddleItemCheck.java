// Stand-in for foundation selection's R8-merged Function1 lambdas under the name app.lambda.MiddleItemCheck: kind 0 clears
// the flag when a selectable between the two ends has text.
package app.lambda;

public final class MiddleItemCheck implements functions.Function1 {
    private final app.jvm.BooleanHolder flag;

    public MiddleItemCheck(app.jvm.BooleanHolder flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object item) {
        if (((TextLayoutResult) item).layout.input.text.text.length() != 0) {
            flag.element = false;
        }
        return t7.y_2.a;
    }
}

// Stand-in for foundation text's holder of a TextLayoutResult (renamed app.lambda.g0_2): f the layout result.
package app.lambda;

public final class g0_2 {
    public final textlayout.LayoutResult f;

    public g0_2(textlayout.LayoutResult layoutResult) {
        f = layoutResult;
    }
}

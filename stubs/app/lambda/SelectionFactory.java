// Stand-in for foundation text's R8-merged Function0 lambdas under the name app.lambda.SelectionFactory: kind 3 is
// LocalTextSelectionColors' default, the default selection colours.
package app.lambda;

public final class SelectionFactory implements h8.Function0.Renamed {
    public SelectionFactory(int kind) {
    }

    @Override
    public Object a() {
        return SelectionStyles.defaultColors;
    }
}

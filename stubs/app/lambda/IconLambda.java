// Stand-in for R8-merged DisposableEffectResults under the name app.lambda.IconLambda: kind 2 dismisses a dialog, 3
// cancels a tooltip's pending show; the sheet (4, 6) and state (8) effects hold nothing to release in the stand-in.
package app.lambda;

public final class IconLambda implements runtime.DisposableHandle {
    private final int kind;
    private final Object target;

    public IconLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((android.app.Dialog) target).dismiss();
        } else if (kind == 3 && target instanceof app.compose.ui.l9) {
            t8.l_2 show = ((app.compose.ui.l9) target).c;
            if (show != null) {
                show.n(null);
            }
        }
    }
}

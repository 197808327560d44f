/*
 * Fills the snackbar slot. When the composer lets the body run, it reads the captured state's
 * current value. If a value is present, it renders a ContentAction for it inside a group opened
 * with W and closed with p.
 */
package a2;

/** Composable slot lambdas merged by kind: 27 the main screen's snackbar host (the snackbar its state shows). */
public final class g1_2 implements functions.Function2 {
    public final int kind;
    public final Object captured;

    public g1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // When O returns false the body is skipped through R, so the state is not read at all.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            app.compose.ui.b8_2 data = (app.compose.ui.b8_2) ((app.compose.ui.e8_2) captured).a.getValue();
            if (data != null) {
                composer.W(-1430297614);
                new app.compose.ui.ContentAction(data, 0).g(composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

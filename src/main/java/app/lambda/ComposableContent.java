/*
 * Composes the support report's text as one text element tagged "support-logs-text". It reads the
 * ReportResult captured at construction each time it composes.
 */
package app.lambda;

/** Composable content lambdas merged by kind: 26 the support report's text, as a preview of what is sent. */
public final class ComposableContent implements functions.Function2 {
    public final int kind;
    public final Object captured;

    public ComposableContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // Text is emitted only when O is true for the low bits of changedArg; otherwise R is
        // called.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c2.y8_2.b(((report.ReportResult) captured).getText(), v3.g0_2.s(u2.m_2.a, "support-logs-text"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t(composer).l, composer, 0, 0, 131068);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

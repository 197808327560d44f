/*
 * Draws one geo tag row as clickable text. Clicking stores the row's own text in chosen, so the
 * tag name itself becomes the chosen value.
 */
package c2;

/** Composable lambdas merged by kind: 10 a geo tag row's name; tapping it makes the tag the chosen one. */
public final class f0_2 implements functions.Function2 {
    public final int kind;
    public final String text;
    public final g2.z0_2 chosen;

    public f0_2(int kind, String text, g2.z0_2 chosen) {
        this.kind = kind;
        this.text = text;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // When O returns false, only R is called and the row is not drawn.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The click action captures text and chosen, and is built again on each recomposition.
            app.functions.Action choose = () -> {
                chosen.setValue(text);
                return t7.y_2.a;
            };
            y8_2.b(text, d1.m_2.i(u2.m_2.a, true, null, null, choose, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

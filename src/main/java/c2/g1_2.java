/*
 * Shows a routing profile's name as text. The captured value must be a RoutingProfile, or the cast
 * throws ClassCastException.
 */
package c2;

/** Composable text lambdas merged by kind: 5 a routing profile card's title (the profile's name). */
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
        // When O returns false, only R runs and no text is drawn.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            y8_2.b(((app.briladex.core.RoutingProfile) captured).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

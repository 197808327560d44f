/*
 * Draws the captured text as a single text line. text is passed as Object, so the captured value
 * reaches y8_2.b unchanged.
 */
package c2;

/** Composable text lambdas merged by kind: 1 the rule source's description line of the routing rules list. */
public final class s6_2 implements functions.Function2 {
    public final Object text;
    public final int kind;

    public s6_2(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // When O returns false, only R is called and no text is drawn.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

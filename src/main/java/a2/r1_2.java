/*
 * A composable body that, for kind 6, calls c2.y8_2.b with the first captured value, u2.m_2.a and
 * the composer, then returns the unit value.
 */
package a2;

/** The app's merged composable lambdas of this group; kind 6 is a button label showing its text. */
public final class r1_2 implements h8.Function2.Renamed {
    public final int kind;
    public final Object first;
    public final Object second;

    public r1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Any kind other than 6 throws IllegalStateException naming the kind; kind 2, for example,
        // gives "r1_2 kind 2".
        if (kind != 6) {
            throw new IllegalStateException("r1_2 kind " + kind);
        }
        c2.y8_2.b(first, u2.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
        return t7.y_2.a;
    }
}

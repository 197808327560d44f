/*
 * Keeps a kind and two strings fixed at construction; i applies both strings to the receiver and
 * returns t7.y_2.a for kind 10, and rejects every other kind.
 */
package app.ui.callbacks;

/** The app's merged semantics lambdas; kind 10 gives the power button its description (first) and state (second). */
public final class PowerTextCallback implements h8.Function1.Renamed {
    public final int kind;
    public final String first;
    public final String second;

    public PowerTextCallback(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object receiver) {
        switch (kind) {
            case 10:
                c4.x_2.b((c4.z_2) receiver, first);
                ((c4.z_2) receiver).a(c4.v_2.b, second);
                return t7.y_2.a;
            default:
                // An unsupported kind fails here at its first invocation, not at construction.
                throw new IllegalStateException("PowerTextCallback kind " + kind);
        }
    }
}

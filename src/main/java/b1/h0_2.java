/*
 * Click handler that, for kind 8, closes a dialog and then runs its confirm action; any other kind
 * throws IllegalStateException.
 */
package b1;

/** The app's merged click lambdas of this group; kind 8 confirms a dialog: it closes it (state) and runs the confirm action. */
public final class h0_2 implements h8.Function0.Renamed {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public h0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                ((g2.z0_2) fourth).setValue(null);
                ((h8.a_2) second).a();
                return t7.y_2.a;
            default:
                throw new IllegalStateException("h0_2 kind " + kind);
        }
    }
}

/*
 * For kind 2, forwards a text field's new text to callback.i and returns; any other kind throws
 * IllegalStateException.
 */
package b1;

/** The app's merged one-argument lambdas of this group; kind 2 hands a text field's new text on to its callback. */
public final class b1_2 implements h8.Function1.Renamed {
    public final h8.c_2 callback;
    public final int kind;

    public b1_2(h8.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 2:
                // The value is passed on as is; nothing here trims or checks it.
                callback.i(value);
                return t7.y_2.a;
            default:
                throw new IllegalStateException("b1_2 kind " + kind);
        }
    }
}

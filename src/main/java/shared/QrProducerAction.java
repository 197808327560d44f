/*
 * Each start creates a fresh block through o, which keeps the value it receives as scope; q then
 * runs the body for kind and writes the result into that scope.
 */
package shared;

import app.briladex.core.Profile;

/**
 * The app's merged suspend lambdas of this group; kind 29 is the producer of a profile's QR code, which hands on to the
 * QR block of androidx.lifecycle.q_2 (kind 8: the bitmap, or null when the link does not fit).
 */
public final class QrProducerAction extends z7.i_2 {
    public final Profile profile;
    public final int kind;
    private Object scope;

    public QrProducerAction(Profile profile, x7.c_2 completion, int kind) {
        super(2, completion);
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        // The copy keeps profile and kind, and takes the given value as its scope.
        QrProducerAction block = new QrProducerAction(profile, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object q(Object result) {
        // Only kind 29 has a body here; any other kind throws.
        if (kind != 29) {
            throw new IllegalStateException("QrProducerAction kind " + kind);
        }
        ((g2.z0_2) scope).setValue(new androidx.lifecycle.q_2(profile, null, 8).q(t7.y_2.a));
        return t7.y_2.a;
    }
}

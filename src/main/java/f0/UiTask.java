/*
 * Posts a scanner result into state unless closed is already set when the task runs. Kind 9 turns
 * value, which must be Resources, into the qr_invalid string. Kind 10 stores value as it is.
 */
package f0;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's merged main-thread tasks of the QR scanner; each posts a result unless the scanner was closed (flag): kind 9 the
 * invalid-code message, kind 10 the scanned link.
 */
public final class UiTask implements Runnable {
    public final AtomicBoolean closed;
    public final Object value;
    public final g2.MutableState state;
    public final int kind;

    public UiTask(AtomicBoolean closed, Object value, g2.MutableState state, int kind) {
        this.closed = closed;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A closed scanner drops even a task with an unknown kind, which would otherwise throw.
        if (closed.get()) {
            return;
        }
        switch (kind) {
            case 9:
                state.setValue(((Resources) value).getString(app.briladex.vpn.R.string.qr_invalid));
                break;
            case 10:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("UiTask kind " + kind);
        }
    }
}

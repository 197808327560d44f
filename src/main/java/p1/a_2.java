/*
 * Runs one of several one-argument behaviours, chosen by the kind fixed at construction. Each
 * branch casts the single captured object to the type it needs, so a wrong pairing of kind and
 * captured object throws ClassCastException.
 */
package p1;

import android.net.Network;

import java.io.IOException;
import java.net.URI;
import java.net.URL;

/**
 * One-argument lambdas merged by kind: 1 a text field scroller's scroll consumer (delta in, the
 * part it consumed out), 10 the network test's connection opener (through the tested network
 * when one was chosen), 12 the camera provider's init transform (the provider it made), 8 the account email field's
 * Next action (the focus moves down to the password field).
 */
public final class a_2 implements functions.Function1 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                w0_2 position = (w0_2) captured;
                float offset = position.a.g();
                // The value read through position.a moves by the delta, clamped between 0 and
                // position.b's value, and the part actually applied is returned. Example: 90 with
                // limit 100 and delta 25 gives 100 and returns 10; delta -120 gives 0 and returns
                // -90.
                float next = Math.max(0f, Math.min(position.b.g(), offset + (Float) arg));
                position.a.h(next);
                return next - offset;
            }
            case 10: {
                app.ui.settings.DiagnosticNetwork tested = (app.ui.settings.DiagnosticNetwork) captured;
                Network network = tested == null ? null : tested.network;
                try {
                    URL url = ((URI) arg).toURL();
                    // With no tested network, or one that holds no Network, the default connection
                    // opener is used.
                    return network != null ? network.openConnection(url) : url.openConnection();
                } catch (IOException e) {
                    // A malformed URL or a failed open leaves as the original checked IOException,
                    // without wrapping.
                    throw a_2.<RuntimeException>rethrow(e);
                }
            }
            case 8:
                ((z2.o_2) captured).h(6, true);
                return t7.y_2.a;
            case 12:
                return ((z.u_2) captured).m;
            default:
                throw new IllegalStateException("p1.a_2 kind " + kind);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared. The method always throws; its
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

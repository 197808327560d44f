package app.lambda;

import android.net.Network;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * Two-argument lambdas chosen by kind. Kind 17 resolves (host, port) to a socket address through
 * the captured network's own DNS, so a probe reaches the host outside the tunnel.
 */
public final class StatusLambda implements h8.Function2 {
    public final int kind;
    public final Object captured;

    public StatusLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                try {
                    return new InetSocketAddress(((Network) captured).getByName((String) first), ((Number) second).intValue());
                } catch (UnknownHostException e) {
                    throw sneakyThrow(e);
                }
            default:
                throw new IllegalStateException("StatusLambda kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Dispatches a two-argument call by kind to one of three bodies: composing the activity's content,
 * resolving a socket address, or composing a single label text. Depending on kind, the captured
 * object is a MainActivity, a Network, a MenuActionEntry or a TextClassification, and it is cast
 * only when its body runs.
 */
package app.lambda;

import android.net.Network;
import app.account.ActivityLauncher;
import app.briladex.vpn.MainActivity;
import app.ui.settings.SettingsScreenKt;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * Two-argument lambdas chosen by kind. Kind 16 composes MainActivity's content. Kind 17 resolves (host, port) to a socket address through
 * the captured network's own DNS, so a probe reaches the host outside the tunnel. Kinds 28 and 29 show the label of a text context menu item
 * and of a text classification.
 */
public final class StatusLambda implements functions.Function2 {
    public final int kind;
    public final Object captured;

    public StatusLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 16:
                // The composable kinds read the second argument as the changed bits.
                return content((g2.s_2) first, ((Number) second).intValue());
            case 17:
                // Network.getByName throws the checked UnknownHostException, which invoke cannot
                // declare. sneakyThrow rethrows it unchanged, so callers receive the
                // UnknownHostException itself rather than a wrapper.
                try {
                    // The port is the second argument, and InetSocketAddress throws
                    // IllegalArgumentException for a port outside 0 to 65535.
                    return new InetSocketAddress(((Network) captured).getByName((String) first), ((Number) second).intValue());
                } catch (UnknownHostException e) {
                    throw sneakyThrow(e);
                }
            case 28:
            case 29:
                return label((g2.s_2) first, ((Number) second).intValue());
            default:
                throw new IllegalStateException("StatusLambda kind " + kind);
        }
    }

    /** MainActivity's content: the app's screens, with the activity's launchers as their callbacks. */
    private Object content(g2.s_2 composer, int changed) {
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = (MainActivity) captured;
            // The connect callback goes through the static MainActivity.connectVpn with the
            // captured activity.
            app.functions.Action onConnect = () -> {
                MainActivity.connectVpn(activity);
                return t7.y_2.a;
            };
            // Five ActivityLaunchers, of kinds 2, 3, 4, 0 and 1, are passed in that order.
            // SettingsScreen's parameter order decides which callback each one becomes.
            SettingsScreenKt.SettingsScreen(activity.getViewModel(), onConnect, new ActivityLauncher(activity, 2),
                    new ActivityLauncher(activity, 3), new ActivityLauncher(activity, 4), new ActivityLauncher(activity, 0),
                    new ActivityLauncher(activity, 1), composer, 0);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }

    private Object label(g2.s_2 composer, int changed) {
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kind 28 reads the entry's label. Kind 29 turns the classification's label into a
            // String through String.valueOf, so a null label becomes the text "null".
            String text = kind == 28 ? ((app.menu.items.MenuActionEntry) captured).label
                    : String.valueOf(((android.view.textclassifier.TextClassification) captured).getLabel());
            app.compose.ui.y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

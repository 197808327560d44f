/*
 * Renders a text label for one part of an AutoConnectRule using Resources: kind 0 labels the
 * rule's action, and any other kind labels its network. Each branch maps a known string to a
 * string resource and falls back to a default label for anything else. It then resolves the label
 * with getString and passes it to y8_2.b along with the composer. When composer.O returns false
 * for the flag bits, only R() is called.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.AutoConnectRule;
import app.briladex.vpn.R;
import app.compose.ui.y8_2;
import g2.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLabel implements Function2 {
    /**
     * 0 selects the action label; every other value selects the network label.
     */
    public final int kind;
    public final Resources resources;
    public final AutoConnectRule rule;

    public ConnectionLabel(Resources resources, AutoConnectRule rule, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        String string;
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) composerArg;
                int actionFlags = ((Number) changedFlags).intValue();
                if (composer.O(actionFlags & 1, (actionFlags & 3) != 2)) {
                    // areEqual compares without dereferencing, so a null action, or an
                    // unrecognised one such as "reconnect", keeps the connect label.
                    String action = this.rule.action;
                    int i = R.string.connect_action;
                    if (Intrinsics.areEqual(action, "disconnect")) {
                        i = R.string.disconnect_action;
                    } else if (Intrinsics.areEqual(action, "ignore")) {
                        i = R.string.ignore_action;
                    }
                    string = this.resources.getString(i);
                    // Throws if getString yields null, before any text is passed on.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                s_2 networkComposer = (s_2) composerArg;
                int networkFlags = ((Number) changedFlags).intValue();
                if (networkComposer.O(networkFlags & 1, (networkFlags & 3) != 2)) {
                    // Same pattern: "wifi" and "cellular" get their own labels. Null or any other
                    // value, including a differently cased "WiFi", shows the any-network label,
                    // because the comparison is exact.
                    String network = this.rule.network;
                    int labelId = R.string.any_network;
                    if (Intrinsics.areEqual(network, "wifi")) {
                        labelId = R.string.wifi_network;
                    } else if (Intrinsics.areEqual(network, "cellular")) {
                        labelId = R.string.cellular_network;
                    }
                    string = this.resources.getString(labelId);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, networkComposer, 0, 0, 262142);
                    break;
                } else {
                    networkComposer.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

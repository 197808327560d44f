/*
 * Builds one lazy-list item explaining the state of a network diagnostic: a warning when the VPN
 * is active, a no-connection message when there is no network, otherwise the name of the network
 * under test plus a hint. The branches are checked in that order, so an active VPN hides the other
 * messages even when there is also no network. The network name comes from a shared MutableState,
 * so the item re-reads it each time it is composed.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import app.transition.MiscUtils;
import app.compose.ui.ColorScheme;
import app.compose.ui.ColorSchemeKt;
import app.compose.ui.TextKt;
import app.compose.ui.Typography;
import app.compose.ui.TypographyKt;
import f4.TextStyle;
import g2.Composer;
import g2.MutableState;
import h8.Function3;
import i8.Intrinsics;
import k1.LazyItemScope;
import t7.Unit;
import u2.Modifier;
import v3.ComposeTagModifiers;

public final class NetworkStatusItem implements functions.Function3 {
    public final boolean vpnActive;
    public final Resources resources;
    public final boolean networkAvailable;
    /**
     * Holds a DiagnosticNetwork or null; null falls back to the generic test-network label.
     */
    public final MutableState testedState;

    public NetworkStatusItem(boolean z, Resources resources, boolean z8, MutableState mutableState) {
        this.vpnActive = z;
        this.resources = resources;
        this.networkAvailable = z8;
        this.testedState = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When shouldExecute declines, skipToGroupEnd reuses the prior output and none of the
        // string lookups below run.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.vpnActive;
            Resources resources = this.resources;
            if (z) {
                String stringResource = MiscUtils.getCheckedString(composer, 2029518536, resources, R.string.disable_vpn_first, "getString(...)");
                // Only this first warning line takes the color scheme's error color and carries a
                // test tag for UI tests to find it; the explanatory line after it uses default
                // styling.
                long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                TextKt.Text(stringResource, ComposeTagModifiers.testTag(Modifier.Companion, "network-diagnostics-vpn-warning"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                String string = resources.getString(R.string.vpn_test_warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TextKt.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Each of the three branches calls end(false) exactly once, keeping the group
                // calls balanced whichever branch runs.
                composer.end(false);
            } else if (!this.networkAvailable) {
                String stringResource2 = MiscUtils.getCheckedString(composer, -1874185172, resources, R.string.no_network_connection, "getString(...)");
                TextKt.Text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2029889017);
                DiagnosticNetwork diagnosticNetwork = (DiagnosticNetwork) this.testedState.getValue();
                String title;
                // Example: with a stored network titled Home, the line is tested_network formatted
                // with Home; with null it is formatted with the test_network string instead.
                if (diagnosticNetwork != null) {
                    title = diagnosticNetwork.title;
                } else {
                    title = resources.getString(R.string.test_network);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
                String string2 = resources.getString(R.string.tested_network, title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TextKt.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String string3 = resources.getString(R.string.test_mobile_hint);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The hint is dimmed with bodySmall typography and the onSurfaceVariant color,
                // both read from composition locals so they follow the current theme.
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(string3, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of two t8_2.a controls bound to the update state. Kind 0 shows the automatic flag
 * tagged "update-automatic", and any other kind shows wifiOnly tagged "update-wifi". The flag is
 * read from the updateState holder on every pass. The change handler is a BooleanCallback over the
 * AppUpdateManager, with selector 0 or 1 to match the kind. It is stored on the composer and
 * rebuilt only when the manager changes or no handler has been stored yet.
 */
package screens;

import app.ui.settings.BooleanCallback;
import app.compose.ui.t8_2;

import updates.AppUpdateManager;
import updates.UpdateState;

public final class UpdateSwitchContent implements h8.Function2.Renamed {
    public final int kind;
    public final AppUpdateManager $updateManager;
    public final g2.z0_2 $updateState$delegate;

    public UpdateSwitchContent(AppUpdateManager updateManager, g2.z0_2 updateState, int kind) {
        this.kind = kind;
        this.$updateManager = updateManager;
        this.$updateState$delegate = updateState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Both cases cast o to the composer and o1 to the change mask. The body runs only when
        // O(changed & 1, (changed & 3) != 2) is true, and otherwise R is called.
        switch (kind) {
            case 0:
                {
                    g2.s_2 composer = (g2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The holder is only read here; nothing in this class writes to it.
                        boolean automatic = ((UpdateState) $updateState$delegate.getValue()).automatic;
                        AppUpdateManager updateManager = $updateManager;
                        boolean managerChanged = composer.h(updateManager);
                        Object onCheckedChange = composer.L();
                        // Comparing with the g2.n_2.a marker catches the first pass, when no
                        // handler has been stored yet.
                        if (managerChanged || onCheckedChange == g2.n_2.a) {
                            onCheckedChange = new BooleanCallback(updateManager, 0);
                            composer.g0(onCheckedChange);
                        }
                        t8_2.a(automatic, (h8.c_2) onCheckedChange, v3.g0_2.s(u2.m_2.a, "update-automatic"), false,
                                null, composer, 384, 120);
                    } else {
                        composer.R();
                    }
                    return t7.y_2.a;
                }
            // Handles kind 1 and any other value, so only kind 0 selects the automatic flag.
            default:
                {
                    g2.s_2 composer = (g2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean wifiOnly = ((UpdateState) $updateState$delegate.getValue()).wifiOnly;
                        AppUpdateManager updateManager = $updateManager;
                        boolean managerChanged = composer.h(updateManager);
                        Object onCheckedChange = composer.L();
                        if (managerChanged || onCheckedChange == g2.n_2.a) {
                            onCheckedChange = new BooleanCallback(updateManager, 1);
                            composer.g0(onCheckedChange);
                        }
                        t8_2.a(wifiOnly, (h8.c_2) onCheckedChange, v3.g0_2.s(u2.m_2.a, "update-wifi"), false, null,
                                composer, 384, 120);
                    } else {
                        composer.R();
                    }
                    return t7.y_2.a;
                }
        }
    }
}

/*
 * Composes one of two settings-screen pieces from three captured values, selected by the kind
 * given at construction. One piece is a title looked up in a map by a state's current value. The
 * other is a switch bound to the update manager's auto-install setting. Because g casts the three
 * Object fields back to the types its branch needs, a constructor call must pair each kind with
 * values of matching types.
 */
package app.compose.ui;

import android.content.res.Resources;

import java.util.Map;

import updates.AppUpdateManager;
import updates.UpdateState;

/**
 * Composable lambdas chosen by kind. Kind 10 is the update settings' third switch, installing downloaded updates
 * automatically (the manager's third setting); 18 the settings tab's title, the title of the page its route names.
 */
public final class UiLambdaDispatch implements h8.Function2.Renamed {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambdaDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        // Only kinds 10 and 18 are handled, and any other kind throws before the composer is read.
        if (kind != 10 && kind != 18) {
            throw new IllegalStateException("UiLambdaDispatch kind " + kind);
        }
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when O returns true for the low bits of changed; otherwise R is
        // called and nothing is emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else if (kind == 18) {
            // The map in first is keyed by the State's current value. A missing entry falls back
            // to the generic settings string taken from the Resources in second.
            Object title = ((Map) first).get(((g2.State) third).getValue());
            String text = title != null ? (String) title
                    : ((Resources) second).getString(app.briladex.vpn.R.string.settings);
            c2.y8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            AppUpdateManager manager = (AppUpdateManager) first;
            // The switch position is read from autoInstall of the UpdateState held in the
            // MutableState captured as second.
            boolean install = ((UpdateState) ((runtime.MutableState) second).getValue()).autoInstall;
            // A new callback is built and handed to g0 only when h(manager) is true or L returned
            // n_2.a; otherwise the object L returned is reused as the callback.
            Object onCheckedChange = composer.L();
            if (composer.h(manager) || onCheckedChange == g2.n_2.a) {
                onCheckedChange = (h8.c_2) checked -> {
                    // The first two places get null, and the checked value goes in the third
                    // place, which is the auto-install setting.
                    manager.saveSettings(null, null, (Boolean) checked);
                    return t7.y_2.a;
                };
                composer.g0(onCheckedChange);
            }
            t8_2.a(install, (h8.c_2) onCheckedChange, v3.g0_2.s(u2.m_2.a, "update-auto-install"), false, null, composer, 384, 120);
        }
        return t7.y_2.a;
    }
}

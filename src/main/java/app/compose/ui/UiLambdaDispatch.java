package app.compose.ui;

import updates.AppUpdateManager;
import updates.UpdateState;

/**
 * Composable lambdas chosen by kind. Kind 10 is the update settings' third switch, installing downloaded updates
 * automatically (the manager's third setting).
 */
public final class UiLambdaDispatch implements h8.e_2 {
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
        if (kind != 10) {
            throw new IllegalStateException("UiLambdaDispatch kind " + kind);
        }
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppUpdateManager manager = (AppUpdateManager) first;
            boolean install = ((UpdateState) ((runtime.MutableState) second).getValue()).warnOnMetered;
            Object onCheckedChange = composer.L();
            if (composer.h(manager) || onCheckedChange == g2.n_2.a) {
                onCheckedChange = (h8.c_2) checked -> {
                    manager.saveSettings(null, null, (Boolean) checked);
                    return t7.y_2.a;
                };
                composer.g0(onCheckedChange);
            }
            t8_2.a(install, (h8.c_2) onCheckedChange, v3.g0_2.s(u2.m_2.a, "update-install"), false, null, composer, 384, 120);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

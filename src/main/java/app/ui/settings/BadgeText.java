package app.ui.settings;

import app.briladex.vpn.R;
import app.compose.ui.IconKt;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;
import res.Painters;
import runtime.Composer;

/** A location's badge (kind 2, the location card's): its flag, or the globe icon when the name has none. */
public final class BadgeText implements functions.Function2 {
    public final String badge;
    public final int kind;

    public BadgeText(String badge, int kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            if (badge != null) {
                composer.startReplaceableGroup(1910060488);
                TextDefaults.TextLabel(badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceableGroup(1910061024);
                IconKt.Icon(Painters.painterResource(R.drawable.mi_public, composer), null, null,
                        ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).accent, composer, 48, 4);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return t7.y_2.a;
    }
}

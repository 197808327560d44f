/*
 * Holds the arguments for one call to AccountScreenKt.showWidgetPreview and replays that call each
 * time it is invoked with a Composer; the second invoke argument is never read.
 */
package app.ui.settings;

import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;
import g2.Composer;
import g2.t_2;
import h8.Function2;
import t7.Unit;

public final class SettingsFormRefresher implements functions.Function2 {
    public final boolean $needPermission;
    public final boolean $onToggleProvide;
    public final int $optIn;
    public final int $wrapWithCache;
    public final WidgetPreferences $prefs;
    public final WidgetTheme $theme;

    public SettingsFormRefresher(WidgetTheme theme, WidgetPreferences prefs, boolean needPermission, boolean onToggleProvide, int i, int i2) {
        super();
        this.$theme = theme;
        this.$prefs = prefs;
        this.$needPermission = needPermission;
        this.$onToggleProvide = onToggleProvide;
        this.$wrapWithCache = i;
        this.$optIn = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of $wrapWithCache is always set before t_2.F, so 6 becomes 7 and 7 stays 7,
        // while $optIn is passed unchanged.
        AccountScreenKt.showWidgetPreview(this.$theme, this.$prefs, this.$needPermission, this.$onToggleProvide, composer, t_2.F(this.$wrapWithCache | 1), this.$optIn);
        return Unit.INSTANCE;
    }
}

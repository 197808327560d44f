/*
 * Builds theme settings in two levels chosen by index. Index 0 draws a section titled with the
 * theme string, and its body is a new instance of this class with index 1. Any other index draws
 * one selectable entry each for system, light and dark. Both levels carry the same resources,
 * locked flag, callback and settings object, so the lock given at the top reaches every entry.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.ClientSettings;

import java.util.List;

public final class ThemeSettingsContent implements h8.Function3.Renamed {
    public final int index;
    public final Resources resources;
    public final boolean locked;
    public final h8.c_2 onThemeSelected;
    public final ClientSettings themeState;

    public ThemeSettingsContent(Resources resources, boolean locked, h8.c_2 onThemeSelected, ClientSettings themeState, int i9) {
        this.index = i9;
        this.resources = resources;
        this.locked = locked;
        this.onThemeSelected = onThemeSelected;
        this.themeState = themeState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                i1.y_2 SettingsForm = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int num = ((Integer) obj3).intValue();
                i8.j_2.f(SettingsForm, "$this$SettingsForm");
                // Each branch emits content only when composer.O returns true. Otherwise it calls
                // R.
                if (composer.O(num & 1, (num & 0x11) != 16)) {
                    String string = this.resources.getString(app.briladex.vpn.R.string.theme);
                    i8.j_2.e(string, "getString(...)");
                    // The nested content is built with index 1 so that it takes the default
                    // branch. With 0 it would draw another titled section inside this one.
                    AccountScreenKt.titledSection(string, o2.i_2.c(171806774, new ThemeSettingsContent(this.resources, this.locked, this.onThemeSelected, this.themeState, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                i1.y_2 Section = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int num = ((Integer) obj3).intValue();
                i8.j_2.f(Section, "$this$Section");
                if (composer.O(num & 1, (num & 0x11) != 16)) {
                    // One selectable row per theme: key and localized label
                    for (t7.i_2 pair : (List<t7.i_2>) u7.l_2.O0(new t7.i_2[]{new t7.i_2("system", this.resources.getString(app.briladex.vpn.R.string.theme_system)), new t7.i_2("light", this.resources.getString(app.briladex.vpn.R.string.theme_light)), new t7.i_2("dark", this.resources.getString(app.briladex.vpn.R.string.theme_dark))})) {
                        final String str = (String) pair.P;
                        final String str2 = (String) pair.Q;
                        h8.c_2 hCallback = this.onThemeSelected;
                        ClientSettings clientSettings = this.themeState;
                        // Each entry's ConfigUpdater is rebuilt when the callback, the settings
                        // object or that entry's key changes. Each of the three entries keeps its
                        // own remembered action.
                        boolean changed = composer.f(hCallback) | composer.h(clientSettings) | composer.f(str);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == g2.n_2.a) {
                            rememberedValue = new ConfigUpdater(hCallback, clientSettings, str, 0);
                            composer.g0(rememberedValue);
                        }
                        // When locked is true, the clickable modifier receives false, so the
                        // entries are still drawn but cannot be clicked.
                        boolean z = !this.locked;
                        u2.m_2 androidx_compose_ui_Modifier = u2.m_2.a;
                        h8.a_2 function0 = (h8.a_2) rememberedValue;
                        // The label slot shows str2 through TextLabel. The fourth slot gets the
                        // settings, key, callback and locked flag through UiFunction4.
                        c2.t2_2.a(o2.i_2.c(938219889, new app.compose.ui.TextLabel(str2, 9), composer), d1.m_2.i(androidx_compose_ui_Modifier, z, null, null, function0, 14), null, o2.i_2.c(723681005, new UiFunction4(clientSettings, str, hCallback, this.locked), composer), null, null, 0.0f, 0.0f, composer, 24582, 492);
                    }
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Both branches return the same shared value.
        return t7.y_2.a;
    }
}

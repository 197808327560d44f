/*
 * Renders one theme choice as a selectable control: it is marked selected when the theme in the
 * settings equals tag, and picking it runs a ConfigUpdater built from the callback, the settings
 * and the tag.
 */
package app.ui.settings;

import app.briladex.core.ClientSettings;

import i8.j_2;

import t7.y_2;

public final class UiFunction4 implements h8.Function2.Renamed {
    public final ClientSettings config;
    public final boolean onClick;
    public final h8.c_2 onValueChange$delegate;
    public final String tag;

    public UiFunction4(ClientSettings clientSettings, String str, h8.c_2 callback, boolean z) {
        this.config = clientSettings;
        this.tag = str;
        this.onValueChange$delegate = callback;
        this.onClick = z;
    }

    @Override 
    public final Object g(Object obj, Object obj2) {
        g2.s_2 $composer = (g2.s_2) obj;
        int i = ((Integer) obj2).intValue();
        if ($composer.O(i & 1, (i & 3) != 2)) {
            ClientSettings clientSettings = this.config;
            String str = this.tag;
            boolean b = j_2.b(clientSettings.theme, str);
            h8.c_2 callback = this.onValueChange$delegate;
            // The stored ConfigUpdater is replaced whenever the callback, the settings or the tag
            // changed, or when nothing is stored yet; otherwise the stored one is reused.
            boolean changed = $composer.f(callback) | $composer.h(clientSettings) | $composer.f(str);
            Object L = $composer.L();
            if (changed || L == g2.n_2.a) {
                ConfigUpdater updatedTheme = new ConfigUpdater(callback, clientSettings, str, 1);
                $composer.g0(updatedTheme);
                L = updatedTheme;
            }
            // Passes !onClick, so a true onClick hands false in that position.
            c2.m5.a(b, (h8.a_2) L, null, !this.onClick, null, $composer, 0, 52);
        } else {
            $composer.R();
        }
        return y_2.a;
    }
}

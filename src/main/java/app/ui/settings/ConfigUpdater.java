/*
 * Holds a settings snapshot, a replacement string and a callback. When a() runs, it hands onChange
 * a copy of the settings that carries that string, and both kind values take the same steps.
 */
package app.ui.settings;

import app.briladex.core.ClientSettings;

public final class ConfigUpdater implements h8.Function0.Renamed {
    public final int kind;
    public final h8.c_2 onChange;
    public final ClientSettings settings;
    public final String value;

    public ConfigUpdater(h8.c_2 onChange, ClientSettings settings, String value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
        this.value = value;
    }

    /**
     * copy$default follows the Kotlin rule that each argument whose bit is set in the final mask
     * keeps the value already in settings instead of the literal passed here. value is the one
     * argument taken from this object.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ClientSettings copy = ClientSettings.copy$default(settings, false, null, 0, false, null, null, value, false,
                        null, null, 0, false, false, null, false, false, false, false, false, null, null, false, null,
                        null, null, null, 67108799);
                onChange.i(copy);
                break;
            }
            default: {
                ClientSettings copy = ClientSettings.copy$default(settings, false, null, 0, false, null, null, value, false,
                        null, null, 0, false, false, null, false, false, false, false, false, null, null, false, null,
                        null, null, null, 67108799);
                onChange.i(copy);
                break;
            }
        }
        return t7.y_2.a;
    }
}

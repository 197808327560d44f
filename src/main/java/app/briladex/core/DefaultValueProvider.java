/*
 * Maps a fixed integer kind to one value, so one class can serve as many no-argument factories.
 * The kind is chosen at construction, and each call to a() runs the matching branch of one switch.
 * Kinds 0, 1, 2, 5 and 12 build new objects on every call. Kinds 7 to 16, except 12, pass a fixed
 * initial value to g2.t_2.t. Kinds 3, 6, 17, 18, 20 and the default return null, and kind 19
 * throws.
 */
package app.briladex.core;

import java.util.LinkedHashMap;

public final class DefaultValueProvider implements h8.Function0.Renamed {
    /**
     * Fixed per instance. Any value outside 0 to 20, negative ones included, falls to the default
     * branch and returns null.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new g9.c_2(WidgetThemeSerializer.INSTANCE);
            case 1:
                return new g9.c_2(XrayNoiseSerializer.INSTANCE);
            case 2:
                return new b3.o0_2(b3.b0_2.c(1308617531));
            case 3:
                {
                    g2.y2_2 local = p1.i_2.a;
                    return null;
                }
            case 4:
                {
                    g2.y2_2 local = p2.b_2.a;
                    return p2.a_2.P;
                }
            case 5:
                // A fresh empty insertion-ordered map on every call, so no two returned objects
                // share one.
                return new r2.e_2(new LinkedHashMap<>());
            case 6:
                {
                    g2.y2_2 local = r2.i_2.a;
                    return null;
                }
            case 7:
                return g2.t_2.t(Boolean.FALSE);
            case 8:
                return g2.t_2.t("");
            case 9:
                return g2.t_2.t(Boolean.TRUE);
            case 10:
                return g2.t_2.t("");
            case 11:
                return g2.t_2.t(Boolean.FALSE);
            case 12:
                return new g2.g1_2(0);
            case 13:
                return g2.t_2.t(Boolean.FALSE);
            case 14:
                return g2.t_2.t("settings");
            case 15:
                return g2.t_2.t(Boolean.FALSE);
            case 16:
                return g2.t_2.t(Boolean.FALSE);
            case 17:
                {
                    g2.y2_2 local = t2.e_2.a;
                    return null;
                }
            case 18:
                {
                    g2.y2_2 local = t2.g_2.a;
                    return null;
                }
            case 19:
                // Kind 19 yields no value: every call to a() for it throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                {
                    g2.c0_2 local = w1.g_2.a;
                    return null;
                }
            default:
                {
                    g2.c0_2 local = z5.a_2.a;
                    return null;
                }
        }
    }
}

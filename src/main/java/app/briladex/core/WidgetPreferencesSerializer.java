/*
 * Converts WidgetPreferences through eight optional fields: three strings at indices 0 to 2 and
 * five booleans at indices 3 to 7. The decoder records which indices arrived as bits for the
 * WidgetPreferences constructor. The encoder writes each field when output.w(desc) is true or when
 * the value is not the one it leaves out.
 */
package app.briladex.core;

/** Serializer for WidgetPreferences; every field is optional and left out when it equals its default. */
public final class WidgetPreferencesSerializer implements g9.z_2 {
    public static final WidgetPreferencesSerializer INSTANCE = new WidgetPreferencesSerializer();
    private static final e9.e_2 descriptor;
    /**
     * This order fixes each field's index. It must match a(), the flags arrays in c and b, and the
     * constructor's argument order.
     */
    private static final String[] NAMES = {"themeId", "layout", "accent", "showStatus", "showServer", "showFlag", "showTimer", "showButton"};

    static {
        g9.s0_2 desc = new g9.s0_2("app.briladex.core.WidgetPreferences", INSTANCE, 8);
        for (String name : NAMES) {
            desc.l(name, true);
        }
        descriptor = desc;
    }

    @Override
    public final c9.a_2[] a() {
        c9.a_2 str = g9.d1_2.a;
        c9.a_2 bool = g9.f_2.a;
        // Entries 0 and 2 are wrapped by z.e_2.v. They are the strings read with input.h and
        // written with output.p, while layout uses the plain string entry.
        return new c9.a_2[]{z.e_2.v(str), str, z.e_2.v(str), bool, bool, bool, bool, bool};
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        int seen = 0;
        String themeId = null;
        String layout = null;
        String accent = null;
        boolean[] flags = new boolean[5];
        while (true) {
            int index = input.q(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                themeId = (String) input.h(desc, 0, g9.d1_2.a, themeId);
            } else if (index == 1) {
                layout = input.t(desc, 1);
            } else if (index == 2) {
                accent = (String) input.h(desc, 2, g9.d1_2.a, accent);
            } else if (index >= 3 && index <= 7) {
                // Indices 3 to 7 fill flags 0 to 4. Flags that never arrive stay false, and their
                // clear bit in seen tells the constructor so.
                flags[index - 3] = input.r(desc, index);
            } else {
                throw new c9.e_2(index);
            }
            // Each known index sets its own bit, so layout and showFlag give 2 | 32 = 34.
            seen |= 1 << index;
        }
        input.d(desc);
        return new WidgetPreferences(seen, themeId, layout, accent, flags[0], flags[1], flags[2], flags[3], flags[4]);
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        WidgetPreferences value = (WidgetPreferences) obj;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        if (output.w(desc) || value.themeId != null) {
            output.p(desc, 0, g9.d1_2.a, value.themeId);
        }
        if (output.w(desc) || !i8.j_2.b(value.layout, "standard")) {
            output.u(desc, 1, value.layout);
        }
        if (output.w(desc) || value.accent != null) {
            output.p(desc, 2, g9.d1_2.a, value.accent);
        }
        boolean[] flags = {value.showStatus, value.showServer, value.showFlag, value.showTimer, value.showButton};
        for (int i = 0; i < flags.length; i++) {
            // A flag is written only when it is false, so a true flag is left out unless
            // output.w(desc) is true. themeId and accent are left out when null, and layout when
            // i8.j_2.b matches it with standard.
            if (output.w(desc) || !flags[i]) {
                output.c(desc, i + 3, flags[i]);
            }
        }
        output.v(desc);
    }
}

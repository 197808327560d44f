/*
 * Applies one edit from a settings form to the single state it holds. kind chooses both the
 * expected argument type and how the new value is written. Some kinds replace the state outright
 * with the String, Boolean, Source or Profile they receive. Others read the current Source,
 * WidgetPreferences or WidgetTheme from state, copy it with one field changed and write the copy
 * back. Because each copy starts from the current value, earlier edits to other fields of that
 * value are kept.
 */
package app.ui.settings;

import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;

public final class SettingsFieldUpdater implements h8.Function1.Renamed {
    public final int kind;
    public final g2.z0_2 state;

    public SettingsFieldUpdater(g2.z0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // Any kind outside 0 to 28, including a negative one, falls through to the WidgetTheme
        // branch.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                i8.j_2.f(value, "it");
                // state must hold a Source. The new text is the seventh value after the Source,
                // and null is stored in its place when q8.h_2.h0 reports true for it. Every other
                // slot gets null, 0, false or the constant last argument of this case.
                this.state.setValue(Source.copy((Source) this.state.getValue(), null, null, null, null, 0L, null, q8.h_2.h0(value) ? null : value, false, 0, null, false, null, null, 16255));
                return t7.y_2.a;
            case 1:
                // The Boolean goes into the eighth slot after the Source. A null argument throws
                // when unboxed.
                this.state.setValue(Source.copy((Source) this.state.getValue(), null, null, null, null, 0L, null, null, ((Boolean) obj).booleanValue(), 0, null, false, null, null, 16127));
                return t7.y_2.a;
            case 2:
                String value2 = (String) obj;
                i8.j_2.f(value2, "it");
                // The text goes into the tenth slot after the Source, with the same null
                // replacement as kind 0.
                this.state.setValue(Source.copy((Source) this.state.getValue(), null, null, null, null, 0L, null, null, false, 0, q8.h_2.h0(value2) ? null : value2, false, null, null, 15359));
                return t7.y_2.a;
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return t7.y_2.a;
            case 4:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return t7.y_2.a;
            case 5:
                String value3 = (String) obj;
                i8.j_2.f(value3, "it");
                // The limit is checked on the byte length from getBytes(q8.a_2.a), not on the
                // character count. Exactly 8388608 bytes is still stored, while 8388609 bytes
                // leaves state as it was.
                byte[] bytes = value3.getBytes(q8.a_2.a);
                i8.j_2.e(bytes, "getBytes(...)");
                // Text larger than 8 MiB is ignored
                if (bytes.length <= 8388608) {
                    this.state.setValue(value3);
                }
                return t7.y_2.a;
            case 6:
                String it = (String) obj;
                i8.j_2.f(it, "it");
                // From here through kind 21, the argument replaces state unchanged. Unlike kinds
                // 0, 2, 5 and 28, the String kinds here have no null replacement and no size
                // limit.
                this.state.setValue(it);
                return t7.y_2.a;
            case 7:
                String it2 = (String) obj;
                i8.j_2.f(it2, "it");
                this.state.setValue(it2);
                return t7.y_2.a;
            case 8:
                String it3 = (String) obj;
                i8.j_2.f(it3, "it");
                this.state.setValue(it3);
                return t7.y_2.a;
            case 9:
                String it4 = (String) obj;
                i8.j_2.f(it4, "it");
                this.state.setValue(it4);
                return t7.y_2.a;
            case 10:
                String it5 = (String) obj;
                i8.j_2.f(it5, "it");
                this.state.setValue(it5);
                return t7.y_2.a;
            case 11:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return t7.y_2.a;
            case 12:
                String it6 = (String) obj;
                i8.j_2.f(it6, "it");
                this.state.setValue(it6);
                return t7.y_2.a;
            case 13:
                String it7 = (String) obj;
                i8.j_2.f(it7, "it");
                this.state.setValue(it7);
                return t7.y_2.a;
            case 14:
                String it8 = (String) obj;
                i8.j_2.f(it8, "it");
                this.state.setValue(it8);
                return t7.y_2.a;
            case 15:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return t7.y_2.a;
            case 16:
                String value4 = (String) obj;
                i8.j_2.f(value4, "it");
                this.state.setValue(value4);
                return t7.y_2.a;
            case 17:
                String value5 = (String) obj;
                i8.j_2.f(value5, "it");
                this.state.setValue(value5);
                return t7.y_2.a;
            case 18:
                Source it9 = (Source) obj;
                i8.j_2.f(it9, "it");
                this.state.setValue(it9);
                return t7.y_2.a;
            case 19:
                Profile it10 = (Profile) obj;
                i8.j_2.f(it10, "it");
                this.state.setValue(it10);
                return t7.y_2.a;
            case 20:
                String it11 = (String) obj;
                i8.j_2.f(it11, "it");
                this.state.setValue(it11);
                return t7.y_2.a;
            case 21:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return t7.y_2.a;
            case 22:
                String value6 = (String) obj;
                i8.j_2.f(value6, "it");
                // state must hold a WidgetPreferences. The text goes into the second slot after
                // the current value, and the other slots get null, false and the constant last
                // argument.
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, value6, null, false, false, false, false, false, 253));
                return t7.y_2.a;
            case 23:
                // Kinds 23 to 27 each place the Boolean in a different slot, running from the
                // fourth to the eighth after the current value.
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, null, ((Boolean) obj).booleanValue(), false, false, false, false, 247));
                return t7.y_2.a;
            case 24:
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, null, false, ((Boolean) obj).booleanValue(), false, false, false, 239));
                return t7.y_2.a;
            case 25:
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, null, false, false, ((Boolean) obj).booleanValue(), false, false, 223));
                return t7.y_2.a;
            case 26:
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, null, false, false, false, ((Boolean) obj).booleanValue(), false, 191));
                return t7.y_2.a;
            case 27:
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, null, false, false, false, false, ((Boolean) obj).booleanValue(), 127));
                return t7.y_2.a;
            case 28:
                String value7 = (String) obj;
                i8.j_2.f(value7, "it");
                // The text goes into the third slot and becomes null when q8.h_2.h0 reports true
                // for it.
                this.state.setValue(WidgetPreferences.copy$default((WidgetPreferences) this.state.getValue(), null, null, q8.h_2.h0(value7) ? null : value7, false, false, false, false, false, 251));
                return t7.y_2.a;
            default:
                String it12 = (String) obj;
                i8.j_2.f(it12, "it");
                // state must hold a WidgetTheme. The text becomes the second value after it, and
                // every other slot gets null or 0.
                this.state.setValue(WidgetTheme.copy((WidgetTheme) this.state.getValue(), null, it12, null, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, null, null, 32765));
                return t7.y_2.a;
        }
    }
}

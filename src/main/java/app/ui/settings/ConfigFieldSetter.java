/*
 * Acts as an edit callback for theme values. Each invoke takes the edited value and reads the
 * current WidgetTheme from the state. It then writes back a copy in which one argument slot
 * carries the new value. Because setValue replaces the whole object, readers of the state see a
 * new WidgetTheme rather than a change in place. Kinds 11, 12, 13 and the default branch store a
 * Boolean or an s3.u_2 directly instead.
 */
package app.ui.settings;

import g2.MutableState;
import app.briladex.core.WidgetTheme;
import h8.Function1;
import i8.Intrinsics;
import t7.Unit;

// Writes a single edited field into the held state; kind selects the field.
public final class ConfigFieldSetter implements functions.Function1 {
    /**
     * Kinds 0 to 7 and 10 take a String, 8 and 9 take a Float, and 11 takes a String that becomes
     * a Boolean. Kinds 12, 13 and any other value take an s3.u_2.
     */
    public final int kind;
    /**
     * For kinds 0 to 10 this must hold a WidgetTheme, or the cast before copy throws
     * ClassCastException.
     */
    public final MutableState state;

    public ConfigFieldSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null String stops here with an exception before the state is touched; the same
                // check guards every String case.
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState mutableState = this.state;
                // The new value goes into the twelfth of the fifteen value slots. Cases 1 to 7 and
                // 10 differ from this one only in which slot carries the String and in the final
                // integer.
                mutableState.setValue(WidgetTheme.copy((WidgetTheme) mutableState.getValue(), null, null, null, null, null, null, 0, null, 0.0f, 0.0f, null, str, null, null, null, 30719));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(WidgetTheme.copy((WidgetTheme) mutableState2.getValue(), null, null, null, null, null, null, 0, null, 0.0f, 0.0f, null, null, str2, null, null, 28671));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                MutableState mutableState3 = this.state;
                mutableState3.setValue(WidgetTheme.copy((WidgetTheme) mutableState3.getValue(), null, null, null, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, str3, null, 24575));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                MutableState mutableState4 = this.state;
                mutableState4.setValue(WidgetTheme.copy((WidgetTheme) mutableState4.getValue(), null, null, null, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, null, str4, 16383));
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                MutableState mutableState5 = this.state;
                mutableState5.setValue(WidgetTheme.copy((WidgetTheme) mutableState5.getValue(), null, null, str5, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, null, null, 32763));
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                MutableState mutableState6 = this.state;
                mutableState6.setValue(WidgetTheme.copy((WidgetTheme) mutableState6.getValue(), null, null, null, str6, null, null, 0, null, 0.0f, 0.0f, null, null, null, null, null, 32759));
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                MutableState mutableState7 = this.state;
                mutableState7.setValue(WidgetTheme.copy((WidgetTheme) mutableState7.getValue(), null, null, null, null, str7, null, 0, null, 0.0f, 0.0f, null, null, null, null, null, 32751));
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                MutableState mutableState8 = this.state;
                mutableState8.setValue(WidgetTheme.copy((WidgetTheme) mutableState8.getValue(), null, null, null, null, null, str8, 0, null, 0.0f, 0.0f, null, null, null, null, null, 32735));
                return unit;
            case 8:
                float floatValue = ((Float) obj).floatValue();
                MutableState mutableState9 = this.state;
                // The Float is truncated toward zero into the int slot, so 12.7 stores 12 and -0.5
                // stores 0; a null argument fails when it is unboxed.
                mutableState9.setValue(WidgetTheme.copy((WidgetTheme) mutableState9.getValue(), null, null, null, null, null, null, (int) floatValue, null, 0.0f, 0.0f, null, null, null, null, null, 32703));
                return unit;
            case 9:
                float floatValue2 = ((Float) obj).floatValue();
                MutableState mutableState10 = this.state;
                // Unlike kind 8, the Float is passed unchanged, in the ninth slot.
                mutableState10.setValue(WidgetTheme.copy((WidgetTheme) mutableState10.getValue(), null, null, null, null, null, null, 0, null, floatValue2, 0.0f, null, null, null, null, null, 32511));
                return unit;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                MutableState mutableState11 = this.state;
                mutableState11.setValue(WidgetTheme.copy((WidgetTheme) mutableState11.getValue(), null, null, null, null, null, null, 0, null, 0.0f, 0.0f, str9, null, null, null, null, 31743));
                return unit;
            case 11:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Only the exact, case-sensitive string "medium" stores true; "Medium" or "large"
                // store false.
                this.state.setValue(Boolean.valueOf(str10.equals("medium")));
                return unit;
            case 12:
                // Kinds 12, 13 and the default branch store the argument unchanged. Anything that
                // is not an s3.u_2 fails the cast, while null passes through.
                this.state.setValue((s3.u_2) obj);
                return unit;
            case 13:
                this.state.setValue((s3.u_2) obj);
                return unit;
            default:
                this.state.setValue((s3.u_2) obj);
                return unit;
        }
    }
}

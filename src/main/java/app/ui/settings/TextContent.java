/*
 * Wraps three bodies behind one two-argument callback, with the constructor deciding what the
 * Object fields hold. The first constructor stores a MainViewModel and a Function0 for variants 0
 * and 1, which forward to AccountScreen or AccountPanel. The second stores a Function1 and a
 * String for variant 2, which gates on the flags and passes enabled and the callback to t8_2.a.
 */
package app.ui.settings;

import app.account.MainViewModel;
import androidx.compose.ui.Modifier;
import app.compose.ui.t8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent implements functions.Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object state;
    public final Object content;

    /**
     * Variant comes from i2; only 0 and 1 match the values stored here, since any other number
     * reaches the default branch, which casts state to Function1.
     */
    public TextContent(MainViewModel mainViewModel, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.state = mainViewModel;
        this.enabled = z;
        this.content = function0;
    }

    public TextContent(boolean z, Function1 function1, String str) {
        this.variant = 2;
        this.enabled = z;
        this.state = function1;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.state;
                Function0 function0 = (Function0) this.content;
                // Variants 0 and 1 ignore obj2 and pass g2.t_2.F(1) as their flags.
                AccountScreenKt.AccountScreen(mainViewModel, this.enabled, function0, (g2.s_2) obj, g2.t_2.F(1));
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) this.state;
                Function0 function02 = (Function0) this.content;
                // content has to be an h8.a_2 for this variant, otherwise the cast throws
                // ClassCastException.
                SourceScreensKt.AccountPanel(mainViewModel2, this.enabled, (h8.a_2) function02, (g2.s_2) obj, g2.t_2.F(1));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.state;
                String tag = (String) this.content;
                g2.s_2 composer = (g2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The String from the second constructor is applied to the modifier by
                    // v3.g0_2.s before t8_2.a receives it.
                    Modifier modifier = v3.g0_2.s(Modifier.Companion, tag);
                    t8_2.a(this.enabled, function1, modifier, false, null, composer, 0, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}

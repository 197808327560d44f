/*
 * Adapts AccountScreenKt.AccountSection to a two-argument callback: invoke casts the first
 * argument to g2.s_2, ignores the second, and passes the stored view model, screen, back callback
 * and defaults through unchanged.
 */
package app.ui.settings;

import app.account.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements functions.Function2 {
    public final MainViewModel state;
    public final Function0 onBack;
    public final int screen;
    public final int changed;
    public final int defaults;

    public ScreenWrapper(MainViewModel mainViewModel, int screen, Function0 function0, int i, int i2) {
        this.state = mainViewModel;
        this.screen = screen;
        this.onBack = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        // The stored changed value gets its low bit set before g2.t_2.F; changed 4 becomes 5, and
        // an odd value stays as is.
        int flags = g2.t_2.F(this.changed | 1);
        AccountScreenKt.AccountSection(this.state, this.screen, this.onBack, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

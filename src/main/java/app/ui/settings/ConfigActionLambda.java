/*
 * Composable callback that redraws the account error banner from the stored callback and index,
 * passing the composer and the value g2.t_2.F returns for 1, and then returns Unit.
 */
package app.ui.settings;

import app.account.AccountUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigActionLambda implements functions.Function2 {
    public final int kind;
    public final AccountUiState callback;
    public final Integer index;

    public ConfigActionLambda(AccountUiState callback, Integer index, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        g2.s_2 composer = (g2.s_2) p1;
        // Both cases make the same call with the same arguments, so the value of kind does not
        // change what is drawn.
        switch (kind) {
            case 0:
                AccountScreenKt.AccountErrorBanner(this.callback, this.index, composer, g2.t_2.F(1));
                break;
            default:
                AccountScreenKt.AccountErrorBanner(this.callback, this.index, composer, g2.t_2.F(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

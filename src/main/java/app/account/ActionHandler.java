/*
 * Acts as one two-argument callback whose behaviour is chosen by variant. Variant 0 pushes a
 * Double into the view model's progress flow. Variant 1 renders the updates screen with a
 * composer. Any other variant starts a routing-rules download through runWithBusyGuard. Every
 * branch returns t7.Unit.a.
 */
package app.account;

import android.content.Context;

import app.briladex.vpn.R;
import app.ui.settings.AccountScreenKt;

import java.util.List;

public final class ActionHandler implements h8.Function2.Renamed {
    public final int variant;
    public final MainViewModel viewModel;

    /**
     * This constructor always sets variant 1, whatever i is. Only the three-argument form lets the
     * caller choose the variant.
     */
    public ActionHandler(MainViewModel mainViewModel, int i) {
        this.variant = 1;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            // The Long argument is only type-checked. The Double becomes the new progress value.
            case 0:
                Double d = (Double) obj;
                d.getClass();
                ((Long) obj2).getClass();
                MainViewModel mainViewModel = this.viewModel;
                w8.c0_2 mutableStateFlow = mainViewModel.progress;
                mutableStateFlow.getClass();
                mutableStateFlow.i(null, d);
                break;
            case 1:
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).getClass();
                AccountScreenKt.updatesScreen(this.viewModel, composer, g2.t_2.F(1));
                break;
            // The Boolean and List arguments go to SessionRefreshCoroutine. Failure shows
            // rules_download_failed and success shows routing_rules_ready.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                MainViewModel mainViewModel2 = this.viewModel;
                Context context = mainViewModel2.app;
                String string = context.getString(R.string.rules_download_failed);
                i8.Intrinsics.e(string, "getString(...)");
                mainViewModel2.runWithBusyGuard(string, context.getString(R.string.routing_rules_ready), new SessionRefreshCoroutine(mainViewModel2, booleanValue, list, null));
                break;
        }
        return t7.Unit.a;
    }

    public ActionHandler(MainViewModel mainViewModel, int i, byte b) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }
}

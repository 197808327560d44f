/*
 * Fills a card for a routing profile. It builds a clickable modifier whose click action is
 * remembered per profile, then passes it to c2.t2_2.a along with three composable slots. The
 * profile feeds all three slots. The main view model, runState, context, resources and
 * selectedState go only to the slots, and expandedState reaches only the click action.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.RoutingProfile;

public final class NetworkCardContent implements h8.Function3.Renamed {
    public final RoutingProfile viewModel;
    public final g2.z0_2 expandedState;
    public final MainViewModel mainViewModel;
    public final g2.z0_2 runState;
    public final Context context;
    public final Resources resources;
    public final g2.z0_2 selectedState;

    public NetworkCardContent(RoutingProfile viewModel, g2.z0_2 expandedState, MainViewModel mainViewModel, g2.z0_2 runState, Context context, Resources resources, g2.z0_2 selectedState) {
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.mainViewModel = mainViewModel;
        this.runState = runState;
        this.context = context;
        this.resources = resources;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        i1.y_2 Card = (i1.y_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int num = ((Number) obj3).intValue();
        i8.j_2.f(Card, "$this$Card");
        // Content is emitted only when composer.O returns true. Otherwise the else branch calls R
        // and nothing new is built.
        if (composer.O(num & 1, (num & 0x11) != 16)) {
            RoutingProfile networkRoutingViewModel = this.viewModel;
            boolean changed = composer.h(networkRoutingViewModel);
            Object rememberedValue = composer.L();
            // A new UiAction1 is made only when the profile instance changes or nothing has been
            // remembered yet. Otherwise the stored action is reused across recompositions.
            if (changed || rememberedValue == g2.n_2.a) {
                rememberedValue = new UiAction1(networkRoutingViewModel, this.expandedState, 0);
                composer.g0(rememberedValue);
            }
            // The remembered action becomes the click handler of the modifier passed to the card
            // element.
            u2.p_2 androidx_compose_ui_Modifier = d1.m_2.i(u2.m_2.a, false, null, null, (h8.a_2) rememberedValue, 15);
            float f = c2.m2_2.a;
            c2.l2_2 colors = c2.m2_2.a(b3.u_2.f, composer);
            // Each slot lambda is wrapped by o2.i_2.c under its own fixed key, so the three slots
            // keep separate identities. The profile is shared by all of them, and the view model
            // goes to the second and third.
            c2.t2_2.a(o2.i_2.c(-128998404, new c2.g1_2(5, networkRoutingViewModel), composer), androidx_compose_ui_Modifier, null, o2.i_2.c(-2016988040, new c2.h6_2(networkRoutingViewModel, this.mainViewModel, this.runState, 6), composer), o2.i_2.c(1805981847, new c2.r2_2(this.mainViewModel, networkRoutingViewModel, this.context, this.resources, this.selectedState), composer), colors, 0.0f, 0.0f, composer, 221190, 396);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

/*
 * Draws a routing profile card's radio button. It is selected when the profile's id equals the
 * store's activeRoutingId, and clicking it sets that id through a StoreUpdate run by the view
 * model. The store is read on each recomposition, so the selection follows the stored active id.
 */
package c2;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;

/**
 * Composable lambdas merged by kind: 6 a routing profile card's radio button, selected while the
 * profile is the active one; choosing it makes the profile active.
 */
public final class h6_2 implements functions.Function2 {
    public final RoutingProfile profile;
    public final MainViewModel viewModel;
    public final g2.x2_2 storeState;
    public final int kind;

    public h6_2(RoutingProfile profile, MainViewModel viewModel, g2.x2_2 storeState, int kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.storeState = storeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            String id = profile.id;
            // id.equals means a null activeRoutingId selects no card, while a null profile.id
            // would throw.
            boolean active = id.equals(((ClientStore) storeState.getValue()).activeRoutingId);
            app.functions.Action activate = () -> {
                // The change goes through runWithStorageFallback and StoreUpdate, so it is applied
                // with appComponent.updateState rather than to local state only.
                MainViewModel.runWithStorageFallback(viewModel, null, null, new app.ui.settings.StoreUpdate(viewModel,
                        (functions.Function1) store -> ClientStore.copy$default((ClientStore) store, null, null, null, null, null,
                                null, id, null, null, 0x37E)), 3);
                return t7.y_2.a;
            };
            // The string "routing-" + id gives each card's button its own tag, for example
            // "routing-abc" for id abc.
            m5.a(active, activate, v3.g0_2.s(u2.m_2.a, "routing-" + id), true, null, composer, 0, 8);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

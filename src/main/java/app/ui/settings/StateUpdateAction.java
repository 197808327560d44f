package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.AutoConnectRule;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import g2.MutableState;
import h8.Function0;
import kotlin.jvm.functions.Function1;
import t7.Unit;

/**
 * Field roles depend on kind: 0 holds a callback and a Profile; 1 holds the AutoConnectRule first
 * and the MutableState second, the reverse of their names; any other kind holds a MainViewModel
 * and a RoutingProfile.
 */
public final class StateUpdateAction implements app.functions.Action {

    public final int kind;
    public final Object callbackOrModel;
    public final Object profileOrRouting;

    public StateUpdateAction(final int kind, final Object callbackOrModel, final Object profileOrRouting) {
        this.kind = kind;
        this.callbackOrModel = callbackOrModel;
        this.profileOrRouting = profileOrRouting;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Only the profile's id is passed, read at the moment of invocation.
            case 0: {
                ((Function1) this.callbackOrModel).invoke(((Profile) this.profileOrRouting).id);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) this.profileOrRouting;
                state.setValue((AutoConnectRule) this.callbackOrModel);
                return Unit.INSTANCE;
            }
        }
        MainViewModel viewModel = (MainViewModel) this.callbackOrModel;
        MainViewModel.runWithStorageFallback(viewModel, null, null, new ConnectionRecoveryCoroutine(viewModel,
                (RoutingProfile) this.profileOrRouting,
                null,
                0), 3);
        return Unit.INSTANCE;
    }
}

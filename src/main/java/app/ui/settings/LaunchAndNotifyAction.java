/*
 * Runs one of two profile actions on a view model, picked by kind, and the stored callback is
 * either handed into a block or called directly.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.Profile;
import app.compose.ui.k9;
import h8.Function0;
import t7.Unit;

/**
 * Kind 0 hands profile and callback to a k9 block run through runWithStorageFallback; any other
 * kind flips the profile's favourite by id (removeConfig) and then calls callback directly.
 */
public final class LaunchAndNotifyAction implements app.functions.Action {

    /**
     * Only 0 selects the k9 path. Every other value runs the second branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Profile profile;
    public final kotlin.jvm.functions.Function0 callback;

    public LaunchAndNotifyAction(final MainViewModel viewModel,
            final Profile profile,
            final kotlin.jvm.functions.Function0 callback,
            final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MainViewModel vm = this.viewModel;
                Profile p = this.profile;
                kotlin.jvm.functions.Function0 onClose = this.callback;
                k9 block = new k9(vm, p, onClose, null, 10);
                // Here the callback is only passed into the block, so when it runs depends on that
                // block and not on this method.
                MainViewModel.runWithStorageFallback(vm, null, null, block, 3);
                break;
            }
            default: {
                String id = profile.id;
                viewModel.removeConfig(id);
                // In this branch the callback runs on the calling thread, right after removeConfig
                // returns.
                this.callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

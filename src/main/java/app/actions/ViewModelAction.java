/*
 * A zero-argument click action. For kind 5 it runs a SessionSyncCoroutine of kind 2 through the
 * view model's runWithStorageFallback$default and returns the unit value.
 */
package app.actions;

import app.account.MainViewModel;

/** The app's merged view-model click actions; kind 5 saves the typed age identity (secret and public key) and shows it as the page's identity. */
public final class ViewModelAction implements h8.Function0.Renamed {
    public final MainViewModel viewModel;
    public final g2.z0_2 first;
    public final g2.z0_2 second;
    public final g2.z0_2 third;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, g2.z0_2 first, g2.z0_2 second, g2.z0_2 third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                // The fields are passed as second, first, third, so this action's second becomes
                // the coroutine's first state and its first becomes the coroutine's second.
                MainViewModel.runWithStorageFallback$default(viewModel, null, null,
                        new app.account.SessionSyncCoroutine(viewModel, second, first, third, null, 2), 3);
                return t7.y_2.a;
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
    }
}

/*
 * Dispatches one storage action by kind to a suspend helper, passing the view model, the string
 * value and the caller's continuation. Each case returns the helper's result directly, so a
 * suspension passes through to the caller unchanged.
 */
package app.account;

import kotlin.coroutines.Continuation;

/**
 * View-model storage actions run under runWithStorageFallback, picked by kind: 0 flips the profile's favourite, 1 clears
 * the data of a reset scope, 2 selects the profile id, 3 makes the id the active routing, 4 the theme.
 */
public final class SessionCleanupCoroutine implements h8.Function1.Renamed {
    public final int kind;
    public final MainViewModel viewModel;
    public final String value;

    public SessionCleanupCoroutine(MainViewModel viewModel, String value, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    /**
     * Here the scope comes first and is stored as value; this form always builds kind 1.
     */
    public SessionCleanupCoroutine(String scope, MainViewModel viewModel, Continuation completion) {
        this(viewModel, scope, completion, 1);
    }

    @Override
    public final Object i(Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Kind 0 runs the store's process with an AccountStateReducer built from value.
                return viewModel.appComponent.process(new app.compose.ui.AccountStateReducer(value, 10), continuation);
            case 1:
                return SessionCleanupCoroutineKt.cleanupSession(viewModel, value, continuation);
            case 2:
                return SessionCleanupCoroutineKt.saveSelectedProfile(viewModel, value, continuation);
            case 3:
                return SessionCleanupCoroutineKt.saveRoutingMode(viewModel, value, continuation);
            // Any kind outside 0 to 3, not only 4, saves the theme.
            default:
                return SessionCleanupCoroutineKt.saveThemeMode(viewModel, value, continuation);
        }
    }
}

package app.account;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Installs the geo rules (downloaded from the given URLs when forced) under runWithBusyGuard. */
public final class SessionRefreshCoroutine implements h8.Function1.Renamed {
    public final MainViewModel viewModel;
    public final boolean force;
    public final List remaining;

    public SessionRefreshCoroutine(MainViewModel viewModel, boolean force, List remaining, Continuation completion) {
        this.viewModel = viewModel;
        this.force = force;
        this.remaining = remaining;
    }

    @Override
    public final Object i(Object completion) {
        return SessionRefreshCoroutineKt.refreshSession(viewModel, force, remaining, (Continuation) completion);
    }
}

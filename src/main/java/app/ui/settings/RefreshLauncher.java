/*
 * A no-argument callback that, on each call, starts a new `CleanupCoroutine` on `scope`. The
 * coroutine receives `context`, `callback`, `repository`, `retryCount` and the four state holders.
 * The call returns unit at once, without waiting for the coroutine.
 */
package app.ui.settings;

import android.content.Context;

public final class RefreshLauncher implements h8.Function0.Renamed {
    public final t8.y_2 scope;
    public final Context context;
    public final h8.a_2 callback;
    public final g2.z0_2 statusState;
    public final app.geo.WidgetStore repository;
    /**
     * Passed unchanged to every coroutine started; `a` never increments it.
     */
    public final int retryCount;
    public final g2.z0_2 pingState;
    public final g2.z0_2 errorState;
    public final g2.z0_2 loadingState;

    public RefreshLauncher(t8.y_2 scope, Context context, h8.a_2 callback, g2.z0_2 statusState,
            app.geo.WidgetStore repository, int retryCount, g2.z0_2 pingState, g2.z0_2 errorState,
            g2.z0_2 loadingState) {
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.statusState = statusState;
        this.repository = repository;
        this.retryCount = retryCount;
        this.pingState = pingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // A fresh coroutine object is made per call, so repeated calls start separate runs with
        // the same inputs. The `g2.z0_2` fields are cast to `MutableState`, and any holder that is
        // not one throws `ClassCastException` here, before launch.
        CleanupCoroutine coroutine = new CleanupCoroutine(context, (kotlin.jvm.functions.Function0) callback, (androidx.compose.runtime.MutableState) statusState,
                repository, retryCount, (androidx.compose.runtime.MutableState) pingState,
                (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) loadingState, null);
        t8.a0_2.v(scope, null, coroutine, 3);
        return t7.y_2.a;
    }
}

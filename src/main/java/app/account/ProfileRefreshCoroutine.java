/*
 * A coroutine body object that carries a runner, two refresh flags and a result callback. When
 * invoked, it forwards them, with the continuation the caller passed, to profileRefreshCoroutine.
 */
package app.account;

import kotlin.coroutines.Continuation;

/** Prepares the connection of the selected profile (see ProfileRefreshCoroutineKt) as a withContext block. */
public final class ProfileRefreshCoroutine implements kotlin.jvm.functions.Function2<Object, Continuation<? super PreparedConnection>, Object> {
    public final CoroutineRunner runner;
    public final boolean forceRefresh;
    public final boolean activateAfterRefresh;
    public final kotlin.jvm.functions.Function2 onResult;

    /**
     * The completion given here is not kept; invoke uses its own continuation argument instead.
     */
    public ProfileRefreshCoroutine(CoroutineRunner runner, boolean forceRefresh, boolean activateAfterRefresh, kotlin.jvm.functions.Function2 onResult, Continuation completion) {
        this.runner = runner;
        this.forceRefresh = forceRefresh;
        this.activateAfterRefresh = activateAfterRefresh;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super PreparedConnection> completion) {
        // The scope is ignored, and whatever profileRefreshCoroutine returns, a result or a
        // suspension marker, goes straight back to the caller.
        return ProfileRefreshCoroutineKt.profileRefreshCoroutine(runner, forceRefresh, activateAfterRefresh, onResult, completion);
    }
}

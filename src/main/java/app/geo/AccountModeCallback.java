/*
 * Gives the parser a cancellation checkpoint. Each call to a runs ensureActive on the captured
 * context, which throws CancellationException once the job in that context is cancelled and
 * otherwise returns Unit.
 */
package app.geo;

import kotlin.coroutines.CoroutineContext;

/**
 * Progress check handed to the subscription parser by the import jobs (kind 0 text import, kind 1
 * account subscription): it stops the parse once the job's coroutine is cancelled.
 */
public final class AccountModeCallback implements h8.Function0.Renamed {
    public final int kind;
    public final CoroutineContext context;

    public AccountModeCallback(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.JobKt.ensureActive(context);
        return kotlin.Unit.INSTANCE;
    }
}

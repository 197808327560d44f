/*
 * Callback that takes a Throwable cause and ignores it. It marks the shared flag as handled,
 * cancels the pending timeout future if one is stored, and then has SpeedTester cancel the request
 * held in the shared references. All four fields are references shared with the code that built
 * this callback, so every change made here is visible to that code.
 */
package app.briladex.core;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelScheduledTimeout implements Function1 {
    public final AtomicBoolean alreadyHandled;
    public final AtomicReference timeoutFuture;
    public final AtomicReference request;
    public final AtomicReference onCancelB;

    public CancelScheduledTimeout(AtomicBoolean atomicBoolean, AtomicReference timeoutReference, AtomicReference requestReference, AtomicReference onCancelReference) {
        this.alreadyHandled = atomicBoolean;
        this.timeoutFuture = timeoutReference;
        this.request = requestReference;
        this.onCancelB = onCancelReference;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Set first, so other code that reads the flag sees this path as already taken.
        this.alreadyHandled.set(true);
        Future scheduledFuture = (ScheduledFuture) this.timeoutFuture.get();
        // The future may not be stored yet; null is skipped. cancel(false) lets a timeout task
        // that is already running finish instead of interrupting it.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        SpeedTester.cancelRequest(this.request, this.onCancelB);
        return Unit.INSTANCE;
    }
}

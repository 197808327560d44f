/*
 * Cancels the held future whatever cause arrives, interrupting it if it is running, then returns
 * the shared unit value.
 */
package a2;

import java.util.concurrent.Future;

/** Kind 3: when the latency probe's continuation is cancelled, its running batch is cancelled too. */
public final class c2_2 implements h8.Function1.Renamed {
    public final Future future;

    /**
     * kind is not stored.
     */
    public c2_2(int kind, Future future) {
        this.future = future;
    }

    @Override
    public Object i(Object cause) {
        future.cancel(true);
        return t7.y_2.a;
    }
}

// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed u6.a_2): a future whose listeners run on the executor given.
package u6;

import java.util.concurrent.Executor;

public interface a_2 extends concurrent.ListenableTask {
    void a(Runnable listener, Executor executor);
}

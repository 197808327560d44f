// Stand-in for R8-merged f0.a_2, kind 7: EmojiCompatInitializer's background load; no emoji font exists here, so it only ends its executor.
package f0;

import java.util.concurrent.ThreadPoolExecutor;

public final class a_2 implements Runnable {
    private final ThreadPoolExecutor executor;

    public a_2(Object loader, Object callback, ThreadPoolExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        // Only shuts the executor down; loader and callback are ignored, so no emoji data ever
        // loads or gets reported.
        executor.shutdown();
    }
}

// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (readable name executor.ExecutorWrapper): runs its tasks one after another on the executor given.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}

// Stand-in for a host whose work is posted to its own executor (DispatchTask kind 4); the work is its run().
package jobs;

import java.util.concurrent.Executor;

public interface TaskHost extends Runnable {
    Executor executor();
}

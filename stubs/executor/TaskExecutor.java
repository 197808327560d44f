// Stand-in for CameraX's DirectExecutor type (readable name executor.TaskExecutor); h0.a_2 is the executor.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}

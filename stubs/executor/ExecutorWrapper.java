// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (readable name executor.ExecutorWrapper).
package executor;

public class ExecutorWrapper implements java.util.concurrent.Executor {
}

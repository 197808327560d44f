// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (renamed h0.a_2): runs each task at once on the calling thread.
package h0;

public final class a_2 implements executor.TaskExecutor {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

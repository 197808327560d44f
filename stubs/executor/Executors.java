// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (readable name executor.Executors).
package executor;

public final class Executors {
    private Executors() {
    }

    public static h0.a_2 directExecutor() {
        return h0.a_2.INSTANCE;
    }
}

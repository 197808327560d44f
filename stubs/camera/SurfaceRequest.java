// Stand-in for androidx.camera.core.SurfaceRequest (readable name camera.SurfaceRequest): a camera's request for a surface of a size, cancelled when the camera lets the preview go.
package camera;

import android.util.Size;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Size resolution;
    private Executor cancellationExecutor;
    private Runnable cancellationListener;
    private boolean cancelled;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!cancelled) {
                cancellationExecutor = executor;
                cancellationListener = listener;
                return;
            }
        }
        executor.execute(listener);
    }

    public void cancel() {
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
        }
        if (cancellationListener != null) {
            cancellationExecutor.execute(cancellationListener);
        }
    }
}

// Stand-in for androidx.camera.core.SurfaceRequest (readable name camera.SurfaceRequest): a camera's request for a surface of a size; once cancelled, the surface given is handed back.
package camera;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public final Size resolution;
    public boolean primary = true;
    private boolean cancelled;
    private Runnable onCancelled;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        whenCancelled(() -> executor.execute(listener));
    }

    public void setTransformationListener(Executor executor, Consumer<SurfaceRequest> listener) {
        // Calls the listener once, at once, with the request itself; CameraX's passes
        // TransformationInfo whenever it changes.
        executor.execute(() -> listener.accept(this));
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> resultListener) {
        // The listener here runs only on cancellation and gets the bare surface; CameraX's gets a
        // Result once the camera is done with the surface.
        whenCancelled(() -> executor.execute(() -> resultListener.accept(surface)));
    }

    private void whenCancelled(Runnable action) {
        synchronized (this) {
            if (!cancelled) {
                Runnable previous = onCancelled;
                onCancelled = previous == null ? action : () -> {
                    previous.run();
                    action.run();
                };
                return;
            }
        }
        action.run();
    }

    public void cancel() {
        Runnable action;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            action = onCancelled;
        }
        if (action != null) {
            action.run();
        }
    }
}

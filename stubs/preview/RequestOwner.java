// Stand-in for androidx.camera.core.Preview (readable name preview.RequestOwner): hands a surface request to its provider when a camera takes it up, and cancels it when the camera lets it go.
package preview;

import android.util.Size;
import java.util.concurrent.Executor;

public abstract class RequestOwner extends camera.UseCaseHolder {
    public SurfaceProvider surfaceProvider;
    private camera.SurfaceRequest request;

    protected abstract Executor providerExecutor();

    @Override
    public void attach(t0.b_2 boundCamera) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            // The size is fixed here; CameraX uses the resolution chosen for the bound camera.
            camera.SurfaceRequest request = new camera.SurfaceRequest(new Size(1280, 720));
            this.request = request;
            providerExecutor().execute(() -> provider.onSurfaceRequested(request));
        }
    }

    @Override
    public void detach() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }
}

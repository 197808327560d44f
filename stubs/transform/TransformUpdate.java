// Stand-in for the transformation listener of CameraX's DefaultSurfaceProcessor (readable name transform.TransformUpdate, kind 3): the stand-in renderer has no transform to update.
package transform;

import java.util.function.Consumer;

public final class TransformUpdate implements Consumer<camera.SurfaceRequest> {
    public TransformUpdate(int kind, processing.PreviewPipeline pipeline, camera.SurfaceRequest request) {
    }

    @Override
    public void accept(camera.SurfaceRequest request) {
    }
}

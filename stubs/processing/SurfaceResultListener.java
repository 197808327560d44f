// Stand-in for the provideSurface result listener of CameraX's DefaultSurfaceProcessor (readable name processing.SurfaceResultListener): releases the input once handed back.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class SurfaceResultListener implements Consumer<Surface> {
    private final PreviewPipeline pipeline;
    private final SurfaceTexture texture;
    private final Surface surface;

    public SurfaceResultListener(PreviewPipeline pipeline, camera.SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.pipeline = pipeline;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Surface result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        pipeline.inputSurfaceCount--;
    }
}

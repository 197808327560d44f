// Stand-in for the provideSurface result listener of CameraX's DualSurfaceProcessor (readable name recording.RecordingListener): releases the input once handed back.
package recording;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class RecordingListener implements Consumer<Surface> {
    private final RecordingPipeline pipeline;
    private final SurfaceTexture texture;
    private final Surface surface;

    public RecordingListener(RecordingPipeline pipeline, SurfaceTexture texture, Surface surface) {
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

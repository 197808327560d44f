// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (readable name recording.RecordingPipeline): keeps its two inputs and its outputs; draws nothing.
package recording;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;

public final class RecordingPipeline implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler handler;
    public final executors.GlExecutor executor;
    public final DualRenderer renderer;
    public final LinkedHashMap<processing.SurfaceSource, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public RecordingPipeline(Handler handler, DualRenderer renderer) {
        this.handler = handler;
        this.executor = new executors.GlExecutor(handler);
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches the new frames and never renders, unlike DualSurfaceProcessor, which draws
        // the inputs into every output surface.
        surfaceTexture.updateTexImage();
        if (primaryTexture != null) {
            primaryTexture.updateTexImage();
        }
    }
}

// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (readable name processing.PreviewPipeline): keeps its inputs and outputs; draws nothing.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;

public class PreviewPipeline implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler handler;
    public final executors.GlExecutor executor;
    public final gl.GlRenderer renderer;
    public final LinkedHashMap<SurfaceSource, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;

    public PreviewPipeline(Handler handler, gl.GlRenderer renderer) {
        this.handler = handler;
        this.executor = new executors.GlExecutor(handler);
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches the frame; CameraX's DefaultSurfaceProcessor also draws it into every
        // output surface.
        surfaceTexture.updateTexImage();
    }
}

// Stand-in for the SurfaceOutput event listener of CameraX's surface processors (readable name surfaces.SurfaceTask; kind 1 DefaultSurfaceProcessor, 2 DualSurfaceProcessor): drops the output that asks to close.
package surfaces;

import android.view.Surface;
import java.util.Map;
import java.util.function.Consumer;

public final class SurfaceTask implements Consumer<camera.SurfaceOutputEvent> {
    private final Map<processing.SurfaceSource, Surface> outputSurfaces;
    private final gl.GlRenderer renderer;
    private final processing.SurfaceSource source;

    public SurfaceTask(int kind, Object pipeline, processing.SurfaceSource source) {
        if (kind == 1) {
            this.outputSurfaces = ((processing.PreviewPipeline) pipeline).outputSurfaces;
            this.renderer = ((processing.PreviewPipeline) pipeline).renderer;
        } else {
            this.outputSurfaces = ((recording.RecordingPipeline) pipeline).outputSurfaces;
            this.renderer = ((recording.RecordingPipeline) pipeline).renderer;
        }
        this.source = source;
    }

    /**
     * Unlike CameraX's processors, which also close the surface output and unregister its surface
     * from the GL renderer, this only drops map entries.
     */
    @Override
    public void accept(camera.SurfaceOutputEvent event) {
        Surface removed = outputSurfaces.remove(source);
        if (removed != null) {
            renderer.outputSurfaces.remove(removed);
        }
    }
}

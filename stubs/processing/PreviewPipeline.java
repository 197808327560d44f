// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (readable name processing.PreviewPipeline).
package processing;

public class PreviewPipeline implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
}

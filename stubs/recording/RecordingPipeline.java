// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (readable name recording.RecordingPipeline).
package recording;

public class RecordingPipeline implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
}

// Stand-in for androidx.camera.core.ImageCapture (readable name capture.CaptureTarget).
package capture;

public class CaptureTarget extends camera.CameraUseCase {
}

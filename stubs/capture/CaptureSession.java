// Stand-in for androidx.camera.camera2.internal.CaptureSession and Camera2CameraControlImpl as camera2 code reads them (readable name capture.CaptureSession).
package capture;

public class CaptureSession {
}

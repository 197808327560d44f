// Stand-in for Camera2CameraControlImpl.CaptureResultListener (readable name capture.CaptureListener).
package capture;

public interface CaptureListener {
}

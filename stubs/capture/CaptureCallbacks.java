// Stand-in for Camera2CameraControlImpl's CameraControlSessionCallback (readable name capture.CaptureCallbacks).
package capture;

public class CaptureCallbacks {
}

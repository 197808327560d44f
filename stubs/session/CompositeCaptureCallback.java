// Stand-in for camera2's ComboSessionCaptureCallback (readable name session.CompositeCaptureCallback).
package session;

public class CompositeCaptureCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
}

// Stand-in for camera2's RequestMonitor completion callback (readable name session.CompletionCallback).
package session;

public class CompletionCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
}

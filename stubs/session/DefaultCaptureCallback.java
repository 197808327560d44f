// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (readable name session.DefaultCaptureCallback).
package session;

public class DefaultCaptureCallback {
}

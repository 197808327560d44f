// Stand-in for a no-op androidx.camera.core.impl.CameraCaptureCallback (readable name session.DefaultCaptureCallback).
package session;

public final class DefaultCaptureCallback extends f0.o_2 {
}

// Stand-in for androidx.camera.core.CameraUnavailableException (readable name camera.CameraUnavailableError).
package camera;

public final class CameraUnavailableError extends Exception {
    public CameraUnavailableError(Throwable cause) {
        super(cause);
    }
}

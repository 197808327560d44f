// Stand-in for androidx.camera.core.InitializationException as the camera check throws it (util.CameraQueryException).
package util;

public final class CameraQueryException extends Exception {
    public CameraQueryException(Throwable cause) {
        super(cause);
    }
}

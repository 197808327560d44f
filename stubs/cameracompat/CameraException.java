// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (readable name cameracompat.CameraException).
package cameracompat;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}

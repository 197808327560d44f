// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (readable name cameramanager.CameraAccessError).
package cameramanager;

public final class CameraAccessError extends cameracompat.CameraException {
    public CameraAccessError(String message) {
        super(message);
    }
}

// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (readable name cameramanager.CameraAccessError).
package cameramanager;

public class CameraAccessError extends cameracompat.CameraException {
}

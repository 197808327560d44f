// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (readable name cameramanager.CameraManagerWrapper).
package cameramanager;

public class CameraManagerWrapper extends cameracompat.CameraInfoProvider {
}

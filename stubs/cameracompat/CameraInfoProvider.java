// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (readable name cameracompat.CameraInfoProvider).
package cameracompat;

public class CameraInfoProvider {
}

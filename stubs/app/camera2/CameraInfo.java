// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (readable name app.camera2.CameraInfo).
package app.camera2;

public class CameraInfo {
}

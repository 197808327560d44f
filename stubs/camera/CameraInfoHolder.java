// Stand-in for androidx.camera.core.Camera (readable name camera.CameraInfoHolder).
package camera;

public abstract class CameraInfoHolder {
    public abstract camerainternal.CameraDetails cameraDetails();
}

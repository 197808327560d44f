// Stand-in for androidx.camera.core.CameraUnavailableException (readable name camera.CameraUnavailableError).
package camera;

public class CameraUnavailableError {
}

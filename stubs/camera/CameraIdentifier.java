// Stand-in for androidx.camera.core.CameraIdentifier (readable name).
package camera;

public class CameraIdentifier {
}

// Stand-in for androidx.camera.core.CameraX (readable name camera.CameraRuntime).
package camera;

public class CameraRuntime {
    public final camerabackend.CameraFactory factory;

    public CameraRuntime(camerabackend.CameraFactory factory) {
        this.factory = factory;
    }
}

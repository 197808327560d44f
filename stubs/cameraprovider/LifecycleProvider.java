// Stand-in for androidx.camera.lifecycle.LifecycleCameraProviderImpl (readable name cameraprovider.LifecycleProvider).
package cameraprovider;

public class LifecycleProvider {
    public camera.CameraRuntime runtime;
    public final LifecycleCameras repository = new LifecycleCameras();
    public final camerabackend.CameraCoordinator coordinator = new camerabackend.CameraCoordinator();
}

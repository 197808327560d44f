// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (readable name cameraprovider.CameraProvider).
package cameraprovider;

public class CameraProvider {
    public final LifecycleProvider lifecycleProvider;

    public CameraProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}

// Stand-in for androidx.camera.core.UseCase (readable name camera.CameraUseCase): told when a camera takes it up or lets it go.
package camera;

public class CameraUseCase {
    public void attach(t0.b_2 boundCamera) {
    }

    public void detach() {
    }
}

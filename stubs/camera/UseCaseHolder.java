// Stand-in for androidx.camera.core.Preview (readable name camera.UseCaseHolder).
package camera;

public abstract class UseCaseHolder extends CameraUseCase {
}

// Stand-in for androidx.camera.core.concurrent.CameraCoordinator (renamed x.a_2); camerabackend.CameraCoordinator implements it.
package x;

public interface a_2 {
}

// Stand-in for androidx.camera.core.concurrent.CameraCoordinator: the stand-in device runs one camera at a time (mode 0).
package camerabackend;

public final class CameraCoordinator implements x.a_2 {
    public int operatingMode() {
        return 0;
    }
}

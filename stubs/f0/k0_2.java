// Stand-in for androidx.camera.core.impl.CameraFactory (renamed f0.k0_2): b is getCamera.
package f0;

public final class k0_2 extends camerabackend.CameraFactory {
    public core.ObserverHost b(String cameraId) {
        for (core.ObserverHost camera : cameras) {
            if (camera.id.equals(cameraId)) {
                return camera;
            }
        }
        // Unknown ids throw IllegalArgumentException here; CameraX's CameraFactory throws
        // CameraUnavailableException instead.
        throw new IllegalArgumentException("No camera " + cameraId);
    }
}

// Stand-in for androidx.camera.core.CameraInfo (readable name camerainternal.CameraDetails).
package camerainternal;

public interface CameraDetails {
    androidx.lifecycle.e0_2 cameraState();
}

// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (readable name capture.TrafficTotalCompanion).
package capture;

public class TrafficTotalCompanion {
}

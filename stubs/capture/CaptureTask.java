// Stand-in for the resolver of Camera2CameraControlImpl.waitForSessionUpdateId (readable name capture.CaptureTask).
package capture;

public class CaptureTask implements w4.j_2 {
}

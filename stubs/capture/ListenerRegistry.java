// Stand-in for Camera2CameraControlImpl.CameraCaptureCallbackSet (readable name capture.ListenerRegistry).
package capture;

public class ListenerRegistry {
}

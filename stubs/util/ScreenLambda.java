// Stand-in for androidx.camera.core.CameraUnavailableException as the camera check makes it from a camera access failure
// (util.ScreenLambda).
package util;

public final class ScreenLambda extends Exception {
    public ScreenLambda(Throwable cause) {
        super(cause);
    }
}

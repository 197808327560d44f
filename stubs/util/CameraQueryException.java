// Stand-in for androidx.camera.core.CameraUnavailableException as the quirk loader throws it (util.CameraQueryException).
package util;

public class CameraQueryException extends Exception {
}

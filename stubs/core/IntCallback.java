// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (readable name core.IntCallback).
package core;

public class IntCallback {
}

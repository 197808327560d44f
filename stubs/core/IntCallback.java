// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (readable name core.IntCallback).
package core;

public abstract class IntCallback extends f0.o_2 {
}

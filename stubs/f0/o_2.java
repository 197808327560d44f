// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (renamed f0.o_2).
package f0;

public class o_2 {
}

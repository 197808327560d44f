// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (renamed f0.o_2): the stand-in camera makes no capture results to report.
package f0;

public abstract class o_2 {
}

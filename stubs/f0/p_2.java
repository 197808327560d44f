// Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback (renamed f0.p_2).
package f0;

public class p_2 extends f0.o_2 {
}

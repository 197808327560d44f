// Stand-in for camera2's CaptureCallbackContainer (renamed s.n0_2): a is the camera2 callback it carries.
package s;

import android.hardware.camera2.CameraCaptureSession;

public final class n0_2 extends f0.o_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public n0_2(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}

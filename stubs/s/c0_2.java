// Stand-in for camera2's CaptureCallbackAdapter (renamed s.c0_2): a camera2 callback over a CameraX one, which the stand-in camera never calls back.
package s;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Overrides no callback method, so unlike CaptureCallbackAdapter nothing ever reaches callback.
 */
public final class c0_2 extends CameraCaptureSession.CaptureCallback {
    public final f0.o_2 callback;

    public c0_2(f0.o_2 callback) {
        this.callback = callback;
    }
}

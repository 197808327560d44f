// Stand-in for com.google.zxing.BinaryBitmap (renamed q8.f_2, on zxing's), merged with camera2's CameraCaptureSessionCompat (session and handler).
package q8;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public final class f_2 {
    public final com.google.zxing.BinaryBitmap bitmap;
    public final CameraCaptureSession session;
    public final Handler handler;

    public f_2(z6.f_2 binarizer) {
        this.bitmap = new com.google.zxing.BinaryBitmap(binarizer.binarizer);
        this.session = null;
        this.handler = null;
    }

    public f_2(CameraCaptureSession session, Handler handler) {
        this.bitmap = null;
        this.session = session;
        this.handler = handler;
    }
}

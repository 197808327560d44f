// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat (renamed t.c_2).
package t;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public final class c_2 {
    public final CameraDevice device;
    public final Handler handler;

    public c_2(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }
}

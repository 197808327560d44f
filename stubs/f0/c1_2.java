// Stand-in for androidx.camera.core.impl.AdapterCameraInfo (renamed f0.c1_2): the camera info of a bound camera; a is the camera's own info.
package f0;

public class c1_2 implements camerainternal.CameraDetails {
    public final b0_2 a;

    public c1_2(b0_2 info) {
        this.a = info;
    }

    @Override
    public androidx.lifecycle.e0_2 cameraState() {
        return a.c();
    }
}

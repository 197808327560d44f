// Stand-in for androidx.camera.core.impl.CameraInfoInternal (renamed f0.b0_2): c is getCameraState, g getCameraId.
package f0;

public final class b0_2 {
    public final core.ObserverHost camera;
    public final androidx.lifecycle.g0_2 cameraState = new androidx.lifecycle.g0_2(camera.CameraState.CLOSED);

    public b0_2(core.ObserverHost camera) {
        this.camera = camera;
    }

    public androidx.lifecycle.e0_2 c() {
        return cameraState;
    }

    public String g() {
        return camera.id;
    }
}

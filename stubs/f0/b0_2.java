// Stand-in for androidx.camera.core.impl.CameraInfoInternal (renamed f0.b0_2): c is getCameraState, g getCameraId.
package f0;

public final class b0_2 {
    public final core.ObserverHost device;
    /**
     * Always CLOSED, since nothing here changes it, whereas CameraX updates the camera state as
     * the camera opens and closes.
     */
    public final androidx.lifecycle.g0_2 cameraState = new androidx.lifecycle.g0_2(camera.CameraState.CLOSED);

    public b0_2(core.ObserverHost device) {
        this.device = device;
    }

    public androidx.lifecycle.e0_2 c() {
        return cameraState;
    }

    /** The camera state as CameraX's observable. */
    public encoding.EncodingBlock getState() {
        return new encoding.EncodingBlock(cameraState);
    }

    public String g() {
        return device.id;
    }
}

// Stand-in for androidx.camera.core.internal.RestrictedCameraInfo (renamed f0.d_2): a camera's info under a camera config.
package f0;

public final class d_2 extends c1_2 {
    public final Object cameraConfig;

    public d_2(b0_2 info, Object cameraConfig) {
        super(info);
        this.cameraConfig = cameraConfig;
    }
}

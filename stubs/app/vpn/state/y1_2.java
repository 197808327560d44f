// Stand-in for androidx.camera.core.CameraX (renamed app.vpn.state.y1_2; readable name camera.CameraRuntime): S its camera
// factory, P the camera coordinator, R the camera-device surface manager, Q the use-case config factory.
package app.vpn.state;

public final class y1_2 extends camera.CameraRuntime {
    public final Object S;
    public final Object P;
    public final Object R;
    public final Object Q;

    public y1_2(f0.k0_2 factory, Object surfaceManager, f0.a3_2 configFactory) {
        super(factory);
        this.S = factory;
        this.P = factory.coordinator;
        this.R = surfaceManager;
        this.Q = configFactory;
    }
}

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (renamed t0.g_2): b is the process's instance, a its provider implementation; a(owner, selector, useCases) is bindToLifecycle.
package t0;

public final class g_2 extends cameraprovider.CameraProvider {
    public static final g_2 b = new g_2(new d_2());
    public final d_2 a;

    private g_2(d_2 provider) {
        super(provider);
        this.a = provider;
    }

    public b_2 a(androidx.lifecycle.w_2 owner, z.r_2 selector, camera.CameraUseCase... useCases) {
        z.u_2 cameraX = (z.u_2) a.runtime;
        if (cameraX == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        return a.repository.bind(owner, selector.c(cameraX.a.c()), useCases);
    }
}

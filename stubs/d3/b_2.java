// Stand-in for R8-merged d3.b_2. Kind 23: ProcessCameraProvider's FutureCallback of CameraX initialization (onSuccess keeps the
// CameraX in the provider, onFailure shuts the provider down). With (result, next): compose text's TypefaceDirtyTrackerLinkedList,
// S the typeface that the result held when tracked. Kind 13 (app.locale.Defaults) and the lazy-list prefetch metrics hold nothing read.
package d3;

public final class b_2 implements i0.c_2 {
    private final t0.d_2 provider;
    private final z.u_2 cameraX;
    public final Object S;

    public b_2(Object provider, Object cameraX, Object context, int kind, boolean unused) {
        this.provider = (t0.d_2) provider;
        this.cameraX = (z.u_2) cameraX;
        this.S = null;
    }

    public b_2(Object result, Object next) {
        this.provider = null;
        this.cameraX = null;
        this.S = ((g2.x2_2) result).getValue();
    }

    public b_2(int kind, byte unused) {
        this(null, null, null, kind, false);
    }

    @Override
    public void u(Object result) {
        provider.runtime = cameraX;
    }

    @Override
    public void s(Throwable t) {
        synchronized (provider.a) {
            provider.b = null;
            provider.runtime = null;
        }
    }
}

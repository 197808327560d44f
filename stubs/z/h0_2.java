// Stand-in for androidx.camera.core.ImageAnalysis (renamed z.h0_2): p is the analysis lock, q the analyzer wrapper, r and s the subscribed executor and analyzer, c the state.
package z;

import java.util.concurrent.Executor;

public final class h0_2 extends camera.CameraControllerImpl {
    public final f0.d1_2 config;
    public final Object p;
    public final j0_2 q;
    public Executor r;
    public util.d0_2 s;
    public int c;

    public h0_2(f0.d1_2 config) {
        this(config, new j0_2());
    }

    private h0_2(f0.d1_2 config, j0_2 wrapper) {
        super(wrapper);
        this.config = config;
        this.p = analysisLock;
        this.q = wrapper;
    }

    /** notifyState. */
    public void p() {
        notifyState();
    }
}

// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl (renamed s.j1_2): a is its lock, j its held surfaces, b its repository, t its close waiter.
package s;

import java.util.List;

public final class j1_2 {
    public final Object a = new Object();
    public final z0_2 b;
    public final CloseWaiter t = new CloseWaiter();
    public List<f0.y0_2> j;

    public j1_2(z0_2 repository, List<f0.y0_2> surfaces) {
        this.b = repository;
        this.j = surfaces;
    }

    /** Ends the wait for the session's close; r is onSessionEnd. */
    public static final class CloseWaiter {
        public final i0.d_2 closed = new i0.d_2();

        public void r() {
            closed.set(null);
        }
    }
}

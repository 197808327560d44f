// Stand-in for an R8-merged Runnable (renamed j0_2), by kind: 2 runs ComponentActivity's pending fully-drawn task
// (b.h_2's Q) once, 20 toggles the quick tile's connection after unlock.
package androidx.lifecycle;

import app.briladex.vpn.surfaces.VpnQuickTileService;

public final class j0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((VpnQuickTileService) target).toggleConnection();
            return;
        }
        b.h_2 executor = (b.h_2) target;
        Runnable pending = executor.Q;
        if (pending != null) {
            pending.run();
            executor.Q = null;
        }
    }
}

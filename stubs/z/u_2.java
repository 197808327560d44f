// Stand-in for androidx.camera.core.CameraX (renamed z.u_2): a is its camera repository, m its initialize future (done at once).
package z;

import android.content.Context;

public final class u_2 extends camera.CameraRuntime {
    public final core.ConnectionRecordCompanion a;
    /**
     * This future is already done here, whereas CameraX completes it only after its asynchronous
     * initialization.
     */
    public final u6.a_2 m = i0.i_2.f(null);

    public u_2(Context context, Object configProvider) {
        super(new f0.k0_2());
        this.a = new core.ConnectionRecordCompanion(factory.cameras);
    }
}

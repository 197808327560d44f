// Stand-in for foundation's drag detection with a TextDragObserver under the name app.vpn.ui.TunnelStartContinuation:
// the same suspend lambda as ConnectionStoreTask, which it extends.
package app.vpn.ui;

public final class TunnelStartContinuation extends ConnectionStoreTask {
    public TunnelStartContinuation(Object pointerScope, ConnectionStore observer, x7.c_2 completion, int mode) {
        super(pointerScope, observer, completion, mode);
    }
}

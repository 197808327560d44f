/*
 * A resumable suspend block for a NetworkMonitor. The first resume sees label 0, sets label to 1
 * and calls delayedNetworkUpdate with itself as the continuation. If that call suspends, the
 * suspend marker is returned. A later resume finds label 1, skips the call and returns the
 * finished value. o builds a fresh block with the same kind and monitor for a new completion.
 */
package vpn.network;

/** Suspend block on a NetworkMonitor; kind 0 waits, then forces a rebuild of the network state. */
public final class NetworkRefreshContinuation extends z7.i_2 implements h8.Function2.Renamed {
    public final int kind;
    public final NetworkMonitor monitor;
    public int label;

    public NetworkRefreshContinuation(int kind, NetworkMonitor monitor, x7.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final Object q(Object result) {
        t7.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = NetworkRefreshContinuationKt.delayedNetworkUpdate(this.monitor, this);
            if (value == y7.a_2.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        return t7.y_2.a;
    }

    @Override
    public final x7.c_2 o(Object value, x7.c_2 completion) {
        return new NetworkRefreshContinuation(this.kind, this.monitor, completion);
    }
}

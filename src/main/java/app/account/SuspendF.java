/*
 * Carries VpnSessionManager.loadSession across a suspension. q stores the resumed value, sets the
 * sign bit of label and re-enters loadSession with this object.
 */
package app.account;

public final class SuspendF extends z7.ContinuationImpl {
    public VpnSessionManager state;
    public Object result;
    public int label;
    public final VpnSessionManager manager;

    public SuspendF(VpnSessionManager vpnSessionManager, z7.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = vpnSessionManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadSession(this);
    }
}

/*
 * Carries VpnSessionManager.logout across a suspension. q stores the resumed value, sets the sign
 * bit of label and re-enters logout with this object.
 */
package app.account;

public final class SuspendH extends z7.ContinuationImpl {
    public Object result;
    public int label;
    public final VpnSessionManager manager;

    public SuspendH(VpnSessionManager vpnSessionManager, z7.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = vpnSessionManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.logout(this);
    }
}

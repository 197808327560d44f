/*
 * Carries VpnSessionManager.connect across a suspension. q stores the resumed value in result,
 * sets the sign bit of label, and re-enters connect with this same object. An
 * AccountRequestException from connect propagates out of q.
 */
package app.account;

import app.briladex.core.AccountRequestException;

public final class SuspendB extends z7.ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final VpnSessionManager manager;

    public SuspendB(VpnSessionManager vpnSessionManager, z7.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = vpnSessionManager;
    }

    @Override
    public final Object q(Object obj) throws AccountRequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connect(this);
    }
}

/*
 * Re-entry object for the service's stopCore: invokeSuspend records the incoming result in message
 * and sets the top bit of resultFlags. It then calls stopCore with a null first argument and this
 * object, and returns its result.
 */
package vpn.network;

import app.briladex.vpn.tunnel.TbccVpnService;

import continuations.ContinuationImpl;

public final class StopCoroutine extends ContinuationImpl {
    public String reply;
    public Object message;
    public int resultFlags;
    public final TbccVpnService service;

    public StopCoroutine(TbccVpnService tbccVpnService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = tbccVpnService;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.message = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        int noSession = TbccVpnService.NO_SESSION;
        return this.service.stopCore(null, this);
    }
}

/*
 * Re-entry object for the service's sampleTraffic: invokeSuspend records the incoming result in
 * message and sets the top bit of resultFlags. It then calls sampleTraffic again with 0, false and
 * this object, and returns whatever that call returns.
 */
package vpn.network;

import app.briladex.vpn.tunnel.TbccVpnService;

import app.geo.TunnelRequest;

import continuations.ContinuationImpl;

public final class ConnectCoroutine2 extends ContinuationImpl {
    public int state;
    public boolean flag;
    public TunnelRequest profile;
    public String reply;
    public Object message;
    public int resultFlags;
    public final TbccVpnService service;

    public ConnectCoroutine2(TbccVpnService tbccVpnService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = tbccVpnService;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.message = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        int noSession = TbccVpnService.NO_SESSION;
        return this.service.sampleTraffic(0, false, this);
    }
}

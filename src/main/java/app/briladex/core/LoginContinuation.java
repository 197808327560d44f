/*
 * Re-enters VpnApiClient.login: q saves the incoming value in result, sets the sign bit of label
 * and calls login with false, three nulls and this object.
 */
package app.briladex.core;

public final class LoginContinuation extends z7.c_2 {
    public Object result;
    public int label;
    public final VpnApiClient owner;

    public LoginContinuation(VpnApiClient vpnApiClient, z7.c_2 continuation) {
        super(continuation);
        this.owner = vpnApiClient;
    }

    @Override
    public final Object q(Object obj) throws AccountRequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(false, null, null, null, this);
    }
}

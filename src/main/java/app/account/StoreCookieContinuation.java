package app.account;

import z7.ContinuationImpl;

/**
 * Saved state for resuming storeCookie. The incoming result and the label are kept on this object.
 */
public final class StoreCookieContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final VpnSessionManager owner;

    public StoreCookieContinuation(VpnSessionManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // storeCookie is re-entered with this object as its continuation.
        return this.owner.storeCookie(null, this);
    }
}

/*
 * On resume, invokeSuspend saves the result, sets the top bit of state, and re-enters connect on
 * the stored VpnApiClient with null and false arguments and itself as the continuation.
 */
package app.briladex.core;

import z7.ContinuationImpl;

// Suspension state of VpnApiClient.connect.
public final class StoreContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int state;
    public final VpnApiClient store;

    public StoreContinuation(VpnApiClient store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.store.connect(null, null, null, false, this);
    }
}

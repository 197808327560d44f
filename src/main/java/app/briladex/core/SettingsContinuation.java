/*
 * Keeps the locals of ConnectivityProbeKt.collectRounds alive between suspensions. On resume,
 * invokeSuspend saves the result, sets the top bit of state, and calls collectRounds again with
 * null and 0 arguments and this object as the continuation.
 */
package app.briladex.core;

import h8.Function0;
import h8.Function2;
import java.util.Iterator;
import java.util.List;
import x7.Continuation;
import z7.ContinuationImpl;

// Suspension state of ConnectivityProbe.collectRounds.
public final class SettingsContinuation extends ContinuationImpl {
    public Function0 socketFactory;
    public Function2 resolver;
    public ConnectivityProbe store;
    public Iterator iterator;
    public int index;
    public List pending;
    public List results;
    public List remaining;
    public Object result;
    public int state;

    public SettingsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return ConnectivityProbeKt.collectRounds(null, null, null, 0, this);
    }
}

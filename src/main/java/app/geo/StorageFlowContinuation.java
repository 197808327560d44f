/*
 * Resumption state for SyncManager.purgeStale: q keeps the resumed value, marks the call as
 * resumed and calls purgeStale again with this object.
 */
package app.geo;

import java.util.Iterator;

public final class StorageFlowContinuation extends z7.c_2 {
    public final SyncManager store;
    public int state;
    public Object result;
    public Iterator iterator;
    public long startTime;
    public StorageFlowContinuation(SyncManager store, z7.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR-ing in the sign bit turns a state of 1 into -2147483647.
        this.state |= Integer.MIN_VALUE;
        return store.purgeStale(this);
    }
}

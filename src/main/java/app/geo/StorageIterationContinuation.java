/*
 * Resumption state for SyncManager.syncAll; q stores the resumed value in result, sets the sign
 * bit of state and re-enters syncAll with itself.
 */
package app.geo;

import java.util.Iterator;

public final class StorageIterationContinuation extends z7.c_2 {
    public final SyncManager store;
    public Object result;
    public int state;
    public Iterator iterator;

    public StorageIterationContinuation(SyncManager store, z7.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return store.syncAll(this);
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed s2.m_2): the global snapshot's lock, ids and observers.
package s2;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    /** lock */
    public static final Object c = new Object();
    /** nextSnapshotId */
    public static long e = 2;
    /** applyObservers: told (changed states, snapshot) after each write */
    public static List<Object> h = Collections.emptyList();
    /** globalWriteObservers: told each written state */
    public static List<Object> i = Collections.emptyList();
    /** emptyLambda */
    public static final kotlin.jvm.functions.Function1<Object, Object> a = invalid -> kotlin.Unit.INSTANCE;

    /** advanceGlobalSnapshot(block) */
    public static Object e(Object block) {
        // Only calls block with an empty id set; Compose's advanceGlobalSnapshot also opens a new
        // global snapshot.
        return ((kotlin.jvm.functions.Function1) block).invoke(new k_2());
    }
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed s2.q_2).
package s2;

public final class q_2 {
    static final ThreadLocal<f_2> current = new ThreadLocal<>();

    /** currentThreadSnapshot */
    public static f_2 e() {
        return current.get();
    }

    /** makeCurrentNonObservable: reads stop reaching the snapshot's observer. */
    public static f_2 h(f_2 snapshot) {
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        return snapshot;
    }

    /** restoreNonObservable */
    public static void k(f_2 snapshot, f_2 previous, Object readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        current.set(previous);
    }
}

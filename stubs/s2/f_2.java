// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed s2.f_2): a thread's current snapshot, here only its read observer.
package s2;

public class f_2 {
    Object readObserver;

    public f_2(Object readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public h8.c_2 e() {
        return (h8.c_2) readObserver;
    }
}

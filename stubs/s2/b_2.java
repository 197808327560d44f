// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed s2.b_2); state is not isolated, writes go through at once.
package s2;

public class b_2 extends f_2 {
    public final long id;
    public final k_2 invalid;
    final Object writeObserver;

    public b_2(long id, k_2 invalid, Object readObserver, Object writeObserver) {
        super(readObserver);
        this.id = id;
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}

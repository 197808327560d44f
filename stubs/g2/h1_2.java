// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (renamed g2.h1_2).
package g2;

public class h1_2 implements z0_2, runtime.TimestampHolder {
    /**
     * All snapshots share this value; the library isolates writes per snapshot.
     */
    private volatile long value;

    public h1_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long g() {
        s_2.recordRead(this);
        return value;
    }

    /** setLongValue */
    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            s_2.recordWrite(this);
        }
    }

    @Override
    public long get() {
        return g();
    }

    @Override
    public void set(long value) {
        h(value);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Long) value);
    }
}

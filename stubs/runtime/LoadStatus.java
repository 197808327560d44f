// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the readable name runtime.LoadStatus; g2.g1_2 extends it.
package runtime;

public class LoadStatus implements g2.z0_2, g2.LoadStatus, app.runtime.IntState, MutableIntState {
    /**
     * One volatile value shared by all snapshots, unlike SnapshotMutableIntStateImpl, which keeps
     * per-snapshot records so writes stay isolated until applied.
     */
    private volatile int value;

    public LoadStatus(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        g2.s_2.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            g2.s_2.recordWrite(this);
        }
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int status() {
        return getIntValue();
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }
}

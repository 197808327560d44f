// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under the readable name runtime.MutableFloatState.
package runtime;

public class MutableFloatState implements g2.z0_2 {
    /**
     * One volatile value seen by every snapshot, unlike SnapshotMutableFloatStateImpl, which
     * isolates writes per snapshot.
     */
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float get() {
        g2.s_2.recordRead(this);
        return value;
    }

    public void set(float value) {
        if (this.value != value) {
            this.value = value;
            g2.s_2.recordWrite(this);
        }
    }

    /** getFloatValue */
    public float g() {
        return get();
    }

    /** setFloatValue */
    public void h(float value) {
        set(value);
    }

    @Override
    public Float getValue() {
        return get();
    }

    @Override
    public void setValue(Object value) {
        set((Float) value);
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed g2.j1_2): a write re-runs the compositions that read it.
package g2;

public class j1_2<T> implements z0_2<T> {
    private volatile T value;
    private final g_2 policy;

    public j1_2(T value, g_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        s_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
            s_2.recordWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed g2.j1_2): a write re-runs the compositions that read it.
package g2;

public class j1_2 implements z0_2 {
    /**
     * Shared by all snapshots, where the library keeps a record per snapshot.
     */
    private volatile Object value;
    private final g_2 policy;

    public j1_2(Object value, g_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        s_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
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

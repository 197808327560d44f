// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.SnapshotValue; g2.z0_2 extends it.
package runtime;

public interface SnapshotValue {
    Object getValue();

    void setValue(Object value);
}

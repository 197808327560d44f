// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (renamed g2.g1_2); runtime.LoadStatus holds the state.
package g2;

public class g1_2 extends app.compose.runtime.LoadStatus {
    public g1_2(int value) {
        super(value);
    }
}

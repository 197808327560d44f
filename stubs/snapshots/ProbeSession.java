// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name snapshots.ProbeSession; s2.p_2 holds the list.
package snapshots;

public class ProbeSession extends s2.p_2 {
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the readable name snapshots.Snapshot.
package snapshots;

public class Snapshot {
}

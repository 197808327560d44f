// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under the readable name observers.ObserverEntry.
package observers;

public class ObserverEntry {
    public scatter.HashSetTable changes;
    public functions.StringCallback onChanged;
}

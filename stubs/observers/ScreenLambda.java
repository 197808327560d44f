// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the readable name observers.ScreenLambda: its pending change sets,
// hasPending whether any is waiting.
package observers;

public class ScreenLambda {
    public final Object lock = new Object();
    public boolean sending;
    public final collections.ItemVector pending = new collections.ItemVector();

    public boolean hasPending() {
        return pending.size != 0;
    }
}

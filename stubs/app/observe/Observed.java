// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the readable name app.observe.Observed.
package app.observe;

public interface Observed {
    /** recordReadIn(readerKind) */
    void notifyAccess(int readerKind);
}

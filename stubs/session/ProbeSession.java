// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name session.ProbeSession; s2.p_2 implements it.
package session;

public interface ProbeSession extends java.util.List<Object> {
}

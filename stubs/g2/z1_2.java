// Stand-in for androidx.compose.runtime.Recomposer (renamed g2.z1_2). Compositions here recompose themselves on the main
// looper, so a running recomposer only keeps its state and its place among the running ones until it is cancelled.
package g2;

import java.util.ArrayList;
import java.util.List;

public class z1_2 extends runtime.RecomposeEngine {
    /** the running recomposers' infos */
    public static final w8.c0_2<Object> z = new w8.c0_2<>(new m2.b_2(n2.b_2.a, n2.b_2.a, l2.c_2.EMPTY));
    /** stateLock */
    public final Object c = stateLock;
    /** runnerJob */
    public kotlinx.coroutines.Job d;
    /** closeCause */
    public Throwable e;
    /** state (the same flow as the readable name's) */
    public final w8.c0_2 u = (w8.c0_2) state;
    /** recomposerInfo */
    public final Object y = this;
    final List<Object> knownCompositions = new ArrayList<>();

    public z1_2(kotlin.coroutines.CoroutineContext effectContext) {
        super(effectContext);
    }

    /** knownCompositions */
    public List<Object> D() {
        return new ArrayList<>(knownCompositions);
    }

    /** deriveStateLocked: Idle while a runner runs, Inactive when none, unless shutting down. */
    public void y() {
        if (((v1_2) u.getValue()).compareTo(v1_2.ShuttingDown) > 0) {
            // Never yields PendingWork or InactivePendingWork, which Compose's Recomposer derives
            // while work is pending.
            u.i(null, d != null ? v1_2.Idle : v1_2.Inactive);
        }
    }
}

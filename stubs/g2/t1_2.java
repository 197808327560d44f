// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed g2.t1_2): a restart group's scope. A pass re-runs the
// whole content, so the restart block is kept but the composition itself recomposes.
package g2;

public class t1_2 extends runtime.ScopeUpdate {
    /** the block that composes the group again (updateScope) */
    public Object d;

    t1_2(z_2 owner) {
        this.owner = owner;
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed g2.t1_2): a restart group's scope.
package g2;

public class t1_2 {
    final z_2 owner;
    /** the block that composes the group again (updateScope) */
    public Object d;

    t1_2(z_2 owner) {
        this.owner = owner;
    }

    public void invalidate() {
        owner.t();
    }
}

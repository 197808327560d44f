// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name app.vpn.state.AnimationGroup: the
// animations it runs (entries) and whether they must be refreshed (active). b1.g0_2 is the renamed one.
package app.vpn.state;

import java.util.ArrayList;

public class AnimationGroup {
    public final ArrayList<Object> entries;
    public final g2.j1_2 active = g2.t_2.t(Boolean.FALSE);

    protected AnimationGroup(ArrayList<Object> entries) {
        this.entries = entries;
    }
}

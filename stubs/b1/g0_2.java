// Stand-in for androidx.compose.animation.core.InfiniteTransition (renamed b1.g0_2): a its animations (entries; b adds
// one), b whether they must be refreshed (active).
package b1;

import java.util.ArrayList;

public final class g0_2 extends app.vpn.state.AnimationGroup {
    public final Animations a;
    public final g2.j1_2 b = active;

    /** The list of animations of an InfiniteTransition (a MutableVector). */
    public static final class Animations extends ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }

    public g0_2() {
        this(new Animations());
    }

    private g0_2(Animations animations) {
        super(animations);
        a = animations;
    }
}

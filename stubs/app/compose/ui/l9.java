// Stand-in for androidx.compose.material3.TooltipStateImpl (renamed app.compose.ui.l9): b isVisible, a dismiss, show; the
// field b its transition (c the target visibility) and c the continuation of a show waiting to be dismissed.
package app.compose.ui;

public class l9 implements TunnelSession, PopupState {
    public final Transition b;
    public t8.l_2 c;

    /** Stand-in for androidx.compose.animation.core.MutableTransitionState: c its target state. */
    public static final class Transition {
        public final g2.z0_2 c;

        Transition(boolean initialState) {
            c = g2.t_2.t(initialState);
        }
    }

    public l9(boolean initialIsVisible) {
        b = new Transition(initialIsVisible);
    }

    public boolean b() {
        return (Boolean) b.c.getValue();
    }

    public void a() {
        b.c.setValue(false);
    }

    /**
     * Returns at once; material3's show suspends until dismissed or timed out.
     */
    public void show() {
        b.c.setValue(true);
    }

    @Override
    public boolean isActive() {
        return b();
    }
}

// Stand-in for androidx.compose.material3.TooltipStateImpl (renamed app.compose.ui.l9): b isVisible, a dismiss, show.
package app.compose.ui;

public class l9 implements TunnelSession, PopupState {
    final g2.z0_2 visible;

    public l9(boolean initialIsVisible) {
        visible = g2.t_2.t(initialIsVisible);
    }

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void a() {
        visible.setValue(false);
    }

    public void show() {
        visible.setValue(true);
    }

    @Override
    public boolean isActive() {
        return b();
    }
}

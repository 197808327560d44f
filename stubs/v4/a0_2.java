// Stand-in for androidx.compose.ui.window.PopupLayout (renamed v4.a0_2): the popup's view, t0 its owner's last position on
// screen, d0 the owner view, m updatePosition.
package v4;

public class a0_2 extends android.widget.FrameLayout {
    public final int[] t0 = new int[2];
    public final android.view.View d0;

    public a0_2(android.view.View composeView) {
        super(composeView.getContext());
        d0 = composeView;
    }

    public final void m() {
        // This only requests layout; PopupLayout.updatePosition recomputes the popup's window
        // position.
        requestLayout();
    }
}

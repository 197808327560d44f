/*
 * Draws the right-pointing arrow icon inside a collapsible group's toggle button.
 */
package app.ui.settings;

/** Button contents (in the button's row) merged by kind: 0 a group's fold arrow (the fold state is told by the button's description). */
public final class ToggleIconContent implements functions.Function3 {
    public final int kind;
    public final boolean collapsed;

    public ToggleIconContent(int kind, boolean collapsed) {
        this.kind = kind;
        this.collapsed = collapsed;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // When O returns false, only R is called and no icon is drawn.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The icon gets a null description, so only the button's own description is announced.
            c2.g2_2.b(a.a_2.L(app.briladex.vpn.R.drawable.mi_keyboard_arrow_right, composer), null, null, 0L, composer, 48,
                    12);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}

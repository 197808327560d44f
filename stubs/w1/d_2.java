// Stand-in for the text context menu's dismiss lambda (renamed w1.d_2, kind 0): hides the menu (its visible state false).
package w1;

public final class d_2 implements h8.Function0.Renamed {
    private final g2.z0_2 visible;

    public d_2(g2.z0_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return t7.y_2.a;
    }
}

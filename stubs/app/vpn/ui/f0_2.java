// Stand-in for foundation's tap gesture detection of a node (renamed app.vpn.ui.f0_2, static m): no pointer events reach
// the stand-in, so there is nothing to detect.
package app.vpn.ui;

public final class f0_2 {
    private f0_2() {
    }

    public static Object m(Object pointerScope, n0_2 node) {
        return t7.y_2.a;
    }
}

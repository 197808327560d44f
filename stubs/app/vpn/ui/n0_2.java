// Stand-in for a foundation node with pointer input (renamed app.vpn.ui.n0_2) that app.vpn.ui's tunnelStart gestures serve;
// no pointer events reach the stand-in's nodes.
package app.vpn.ui;

public class n0_2 extends u2.o_2 {
}

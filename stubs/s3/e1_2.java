// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed s3.e1_2), with the density of its layout:
// l places, g places relative to the layout direction; the stand-in lays nothing out.
package s3;

public abstract class e1_2 extends app.measure.ScrollAccumulator implements r4.c_2 {
    public static void l(e1_2 scope, f1_2 placeable, int x, int y) {
    }

    public static void g(e1_2 scope, f1_2 placeable, int x, int y) {
    }
}

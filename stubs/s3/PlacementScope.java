// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name s3.PlacementScope: place puts a
// placeable at a position; the stand-in lays nothing out.
package s3;

public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void place(Object scope, Object placeable, int x, int y) {
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable under its own name: a measured size (s3.f1_2 is the class made), with
// its PlacementScope.
package androidx.compose.ui.layout;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * PlacementScope lacks Compose's place methods here.
     */
    public abstract static class PlacementScope {
    }
}

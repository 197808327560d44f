// Stand-in for the insets a node last took, under the name bounds.BoundsSnapshot.
package bounds;

public final class BoundsSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

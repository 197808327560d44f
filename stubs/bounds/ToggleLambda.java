// Stand-in for window insets read from a composition local under the name bounds.ToggleLambda: the four sides in pixels.
package bounds;

public final class ToggleLambda {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ToggleLambda(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

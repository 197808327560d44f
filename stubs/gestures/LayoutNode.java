// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name gestures.LayoutNode: the requests to
// bring rectangles into view, its own focused rectangle (rectSupplier) and placed size. The stand-in places nothing at
// the origin with no size, so every rectangle counts as in view and no scroll is needed.
package gestures;

public final class LayoutNode {
    public final NodeChain pendingRequests = new NodeChain();
    public kotlin.jvm.functions.Function0 rectSupplier = () -> null;
    public boolean needsReset;
    public long placedSize;

    public static boolean overlaps(LayoutNode node, Object rect, long offset, long size, int mask) {
        return true;
    }

    public static float computeOffset(LayoutNode node, Constraints spec, long size) {
        return 0f;
    }

    public long offsetFor(Object rect, long containerSize, long unused) {
        return 0L;
    }
}

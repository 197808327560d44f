// Stand-in for - (SKELETON gestures.ScrollNode).
package gestures;

public class ScrollNode {
}

// Stand-in for - (SKELETON gestures.ScrollAction).
package gestures;

public class ScrollAction {
}

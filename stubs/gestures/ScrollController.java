// Stand-in for - (SKELETON gestures.ScrollController).
package gestures;

public class ScrollController {
}

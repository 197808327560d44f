// Stand-in for - (SKELETON gestures.ScrollSession).
package gestures;

public class ScrollSession {
}

// Stand-in for - (SKELETON gestures.ScrollEvent).
package gestures;

public class ScrollEvent {
}

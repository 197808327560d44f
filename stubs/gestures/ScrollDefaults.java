// Stand-in for - (SKELETON gestures.ScrollDefaults).
package gestures;

public class ScrollDefaults {
}

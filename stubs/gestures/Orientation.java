// Stand-in for androidx.compose.foundation.gestures.Orientation (SKELETON gestures.Orientation).
package gestures;

public class Orientation {
}

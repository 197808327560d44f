// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (fling params) (SKELETON app.scroll.FlingConfig).
package app.scroll;

public class FlingConfig {
}

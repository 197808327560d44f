// Stand-in for androidx.compose.foundation.gestures.Orientation (SKELETON app.scroll.Orientation).
package app.scroll;

public class Orientation {
}

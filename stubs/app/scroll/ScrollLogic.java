// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (SKELETON app.scroll.ScrollLogic).
package app.scroll;

public class ScrollLogic {
}

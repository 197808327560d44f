// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed f1.k1_2); its readable names are interfaces it
// implements, with its two values.
package f1;

public enum k1_2 implements app.scroll.Orientation, gestures.Orientation {
    Vertical,
    Horizontal
}

// Stand-in for androidx.compose.foundation.gestures.Orientation under the name app.scroll.Orientation; f1.k1_2 implements it.
package app.scroll;

public interface Orientation {
    Orientation Vertical = f1.k1_2.Vertical;
    Orientation Horizontal = f1.k1_2.Horizontal;
}

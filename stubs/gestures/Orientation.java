// Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation; f1.k1_2 implements it.
package gestures;

public interface Orientation {
    Orientation Vertical = f1.k1_2.Vertical;
    Orientation Horizontal = f1.k1_2.Horizontal;
}

// Stand-in for androidx.compose.foundation.layout.BoxKt's placeInBox (renamed app.mapping.p_2): the stand-in lays
// nothing out, so a child is left where it is.
package app.mapping;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class p_2 {
    private p_2() {
    }

    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}

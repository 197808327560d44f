/*
 * Builds corner shapes for a segment in a row from one shared base shape.
 */
package app.compose.ui

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable

object ShapeDefaults {
    val smallCornerSize = f2.v_2.g
    val largeCornerSize = f2.v_2.l

    @Composable
    fun cornerShape(
        segmentPosition: Int,
    ): b3.m0_2 {
        // The cast throws if the resolved shape is not corner-based.
        val end = ShapeKeyResolver.shapeFor(f2.v_2.j) as CornerBasedShape
        val start = CornerSizes.inner
        // Position 0 squares off its end corners to the inner size and position 1 its start
        // corners, so neighbouring segments meet flush; any other position gets b3.b0_2.b.
        return when (segmentPosition) {
            0 -> end.copy(
                topEnd = start,
                bottomEnd = start,
            )

            1 -> end.copy(
                topStart = start,
                bottomStart = start,
            )

            else -> b3.b0_2.b
        }
    }

    val defaultColors = SpacingDefaults.buttonPadding
}

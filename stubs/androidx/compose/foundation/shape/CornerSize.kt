// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner's size in dp.
package androidx.compose.foundation.shape

class CornerSize(val dp: Float) {
    /**
     * Unlike foundation's CornerSize, no shape size is passed in, so a size given as a percentage
     * cannot be expressed.
     */
    fun toPx(density: r4.c_2): Float = density.y(dp)
}

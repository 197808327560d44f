// Stand-in for androidx.compose.foundation.shape.CornerBasedShape: a shape with a size for each of its four corners; copy
// replaces some of them.
package androidx.compose.foundation.shape

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : b3.m0_2 {
    abstract fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart,
    ): CornerBasedShape
}

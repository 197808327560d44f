// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rounded rectangle whose outline is a path with each
// corner's radius (start and end follow the layout direction).
package androidx.compose.foundation.shape

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    constructor(size: CornerSize) : this(size, size, size, size)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun a(size: Long, direction: r4.m_2, density: r4.c_2): b3.b0_2 {
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val ltr = direction == r4.m_2.Ltr
        fun radius(corner: CornerSize): Long {
            val r = minOf(corner.toPx(density), minOf(width, height) / 2)
            return (r.toRawBits().toLong() shl 32) or (r.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val left = if (ltr) topStart else topEnd
        val right = if (ltr) topEnd else topStart
        val bottomRight = if (ltr) bottomEnd else bottomStart
        val bottomLeft = if (ltr) bottomStart else bottomEnd
        val path = app.graphics.ShapePath()
        app.graphics.ShapePath.addRoundRect(
            path,
            app.geometry.RoundedRect(0f, 0f, width, height, radius(left), radius(right), radius(bottomRight), radius(bottomLeft)),
        )
        // Always a path outline; foundation's RoundedCornerShape gives a rectangle outline when
        // every corner is zero and a rounded outline otherwise.
        return app.graphics.PathOutline(path)
    }
}

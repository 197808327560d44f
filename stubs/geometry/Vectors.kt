// Stand-in for androidx.compose.ui.unit.Velocity's times under the name geometry.Vectors: scale multiplies both packed
// components.
package geometry

object Vectors {
    fun scale(factor: Float, vector: Long): Long = a3.b_2.f(factor, vector)
}

// Stand-in for androidx.compose.animation.core.Animatable (renamed b1.d_2): nothing animates, a target is reached at once.
// c is its value as a State, d the value; c(target, spec) and the static c (animateTo$default) set the value and return.
package b1

open class d_2<T, V>(initialValue: T, @JvmField val a: t1_2?, visibilityThreshold: T?, mask: Int) {
    @JvmField
    val c: g2.z0_2 = g2.t_2.t(initialValue)

    @Suppress("UNCHECKED_CAST")
    fun d(): T = c.value as T

    suspend fun c(targetValue: T, animationSpec: Any?): Any? {
        c.value = targetValue
        return t7.y_2.a
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(animatable: d_2<*, *>, targetValue: Any?, animationSpec: Any?, block: Any?, continuation: Any?, mask: Int): Any? {
            animatable.c.value = targetValue
            return t7.y_2.a
        }
    }
}

// Stand-in for androidx.compose.animation.core.Animatable (renamed b1.d_2): nothing animates, a target is reached at once.
// c is its value as a State, d the value, e the target as a State; c(target, spec), f(target) (snapTo) and the static c
// (animateTo$default) set the value and return.
// Its readable names are a subclass and an interface it implements.
package b1

open class d_2(initialValue: Any?, @JvmField val a: t1_2?, visibilityThreshold: Any?, mask: Int) : foundation.TargetState {
    @JvmField
    val c: g2.z0_2 = g2.t_2.t(initialValue)

    fun d(): Any? = c.value

    /** targetValue as a state: the value, since a target is reached at once */
    val e: g2.z0_2 get() = c

    /** snapTo */
    suspend fun f(targetValue: Any?) {
        c.value = targetValue
    }

    suspend fun c(targetValue: Any?, animationSpec: Any?): Any? {
        c.value = targetValue
        // Animatable.animateTo ends with an AnimationResult, while this returns t7.y_2.a instead.
        return t7.y_2.a
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any?): Any? = c(targetValue, animationSpec)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(animatable: d_2, targetValue: Any?, animationSpec: Any?, block: Any?, continuation: Any?, mask: Int): Any? {
            animatable.c.value = targetValue
            return t7.y_2.a
        }
    }
}

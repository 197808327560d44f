// Stand-in for androidx.compose.animation.core.Animatable (renamed b1.d_2): nothing animates, a target is reached at once.
// c is its value as a State, d the value; c(target, spec) (animateTo) and the static c (animateTo$default) set the value
// and return.
// Its readable names are a subclass and an interface it implements.
package b1

open class d_2(initialValue: Any?, @JvmField val a: t1_2?, visibilityThreshold: Any?, mask: Int) : foundation.TargetState {
    @JvmField
    val c: g2.z0_2 = g2.t_2.t(initialValue)

    fun d(): Any? = c.value

    suspend fun c(targetValue: Any?, animationSpec: Any?): Any? {
        c.value = targetValue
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

// Stand-in for androidx.compose.animation.core.Animatable under the name app.vpn.state.ConnectionRepository (b1.d_2):
// currentValue is its value, submit animateTo (which reaches the target at once).
package app.vpn.state

class ConnectionRepository(initialValue: Any?, converter: b1.t1_2?, visibilityThreshold: Any?, mask: Int) :
    b1.d_2(initialValue, converter, visibilityThreshold, mask) {
    fun currentValue(): Any? = d()

    suspend fun submit(targetValue: Any?, animationSpec: Any?): Any? = c(targetValue, animationSpec)
}

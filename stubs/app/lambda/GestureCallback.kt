// Stand-in for foundation's R8-merged Function1 lambdas under the name app.lambda.GestureCallback: kind 2 hands a tap's
// position to its target.
package app.lambda

class GestureCallback(private val target: GestureTarget, kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        // The kind argument is ignored here, so every instance acts as kind 2.
        target.onTap((position as a3.b_2).a)
    }
}

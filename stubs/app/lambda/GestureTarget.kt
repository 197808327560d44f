// Stand-in for the receiver of a tap gesture under the name app.lambda.GestureTarget.
package app.lambda

interface GestureTarget {
    fun onTap(position: Long)
}

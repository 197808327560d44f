// Stand-in for a scroll's fling request under the name gestures.ScrollAction: its velocity and whether it is reversed.
package gestures

interface ScrollAction {
    val reverse: Boolean
    val amount: Long
}

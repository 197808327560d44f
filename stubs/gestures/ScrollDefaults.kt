// Stand-in for foundation's mouse wheel scroll thresholds under the name gestures.ScrollDefaults: the distances in Dp
// that start and end a wheel scroll's animation.
package gestures

object ScrollDefaults {
    val startDistance = 0f
    val endDistance = 0f
}

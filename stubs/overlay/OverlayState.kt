// Stand-in for material3's sheet overlay state under the name overlay.OverlayState: animator moves the sheet by an offset,
// host.visible whether it shows.
package overlay

interface OverlayState {
    val animator: Animator
    val host: Host

    interface Animator {
        val offset: Float

        suspend fun animateBy(delta: Float)
    }

    interface Host {
        val visible: androidx.compose.runtime.MutableState<Boolean>
    }
}

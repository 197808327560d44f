// Stand-in for the R8-merged class a6.b_2: as CameraX's SessionConfig, Q its effects, R its target frame rate, U its use
// cases; as foundation's MouseWheelScrollingLogic, U its channel of scroll deltas, l takes the next waiting delta and m
// tracks a delta's velocity (the stand-in flings nothing, so it keeps none).
package a6

class b_2 {
    @JvmField var Q: Any? = null
    @JvmField var R: Any? = null
    @JvmField var U: Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun m(event: support.f1_2) {
    }

    companion object {
        @JvmStatic
        fun l(channel: v8.c_2): support.f1_2? = channel.tryReceive().getOrNull() as support.f1_2?
    }
}

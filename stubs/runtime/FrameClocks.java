// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under the readable name runtime.FrameClocks.
package runtime;

public final class FrameClocks {
    /** monotonicFrameClock of a context */
    public static g2.f_2 of(kotlin.coroutines.CoroutineContext context) {
        return g2.t_2.q(context);
    }
}

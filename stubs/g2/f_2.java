// Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed g2.f_2).
package g2;

public interface f_2 {
    /** withFrameNanos */
    Object a(Object onFrame, kotlin.coroutines.Continuation<Object> continuation);
}

// Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed g2.f_2).
package g2;

public interface f_2 {
    /** withFrameNanos */
    Object a(Object onFrame, x7.c_2 continuation);
}

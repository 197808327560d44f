// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (renamed f1.e0_2): a its no-op callback.
package f1;

public final class e0_2 {
    public static final h8.a_2 a = () -> t7.y_2.a;

    private e0_2() {
    }
}

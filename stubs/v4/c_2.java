// Stand-in for androidx.compose.ui.window's empty per-frame callback (renamed v4.c_2, S) that PopupLayout waits a frame with.
package v4;

public final class c_2 implements h8.Function1.Renamed {
    public static final c_2 S = new c_2();

    private c_2() {
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return t7.y_2.a;
    }
}

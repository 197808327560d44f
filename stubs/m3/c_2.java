// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (renamed m3.c_2): c is the type (2 KeyDown, 1 KeyUp,
// 0 Unknown).
package m3;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl below API 30 (renamed i5.b1_2): the decor view's light-bar flags.
package i5;

import android.view.View;
import android.view.Window;

import insets.WindowBarsController;

public class b1_2 implements WindowBarsController {
    protected final Window window;

    public b1_2(Window window) {
        this.window = window;
    }

    /**
     * Only flips the view flag; when light, androidx also clears FLAG_TRANSLUCENT_STATUS and sets
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @Override
    public void P(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void O(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}

// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed i5.c1_2): the window's insets controller appearance.
package i5;

import android.view.Window;
import android.view.WindowInsetsController;

public class c1_2 extends b1_2 {
    public c1_2(Window window) {
        super(window);
    }

    @Override
    public void P(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void O(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int mask, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? mask : 0, mask);
    }
}

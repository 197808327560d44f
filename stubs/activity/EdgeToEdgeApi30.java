// Stand-in for androidx.activity.EdgeToEdgeApi30: as API 29, with the platform's decor-fits switch and cutouts always used.
package activity;

import android.view.Window;
import android.view.WindowManager;

import insets.WindowBarsController;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    void fitSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    WindowBarsController bars(Window window) {
        return new i5.c1_2(window);
    }

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

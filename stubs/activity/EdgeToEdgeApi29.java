// Stand-in for androidx.activity.EdgeToEdgeApi29: content drawn behind the bars, the bars' scrims, contrast and icon colours.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import insets.WindowBarsController;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitSystemWindows(window);
        colourBars(statusBarStyle, navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always enforced in this stub; androidx.activity enforces navigation-bar contrast only
        // for a style whose night mode is automatic.
        window.setNavigationBarContrastEnforced(true);
        WindowBarsController bars = bars(window);
        bars.P(!statusBarIsDark);
        bars.O(!navigationBarIsDark);
    }

    void fitSystemWindows(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    void colourBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
                    boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Always the plain scrim for the mode; androidx.activity makes the bar transparent for an
        // automatic style.
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    WindowBarsController bars(Window window) {
        return new i5.b1_2(window);
    }

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

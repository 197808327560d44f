// Stand-in for androidx.activity.EdgeToEdgeApi35: as API 30, but the platform draws the bars transparent itself.
package activity;

import android.view.Window;

import insets.WindowBarsController;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    void colourBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
                    boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    WindowBarsController bars(Window window) {
        return new i5.d1_2(window);
    }
}

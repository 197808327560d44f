// Stand-in for androidx.activity.EdgeToEdgeBase: below API 29 the window is left as it is.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayout(Window window) {
    }
}

// Stand-in for androidx.core.view.WindowCompat's setDecorFitsSystemWindows on API 30 and 35 (readable name
// app.common.WindowInsetsApi).
package app.common;

import android.view.Window;

public final class WindowInsetsApi {
    private WindowInsetsApi() {
    }

    public static void setSystemBarsVisibleApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setSystemBarsVisibleApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}

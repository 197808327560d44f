// Stand-in for R8-merged v2.n_2: kotlin.comparisons.ComparisonsKt.compareValues (d), CameraX's Logger (k isLogLevelEnabled,
// e debug, n warn with a cause, on logging.Logger), and the base of BackHandlerInfo (androidx.navigationevent.NavigationEventInfo).
package v2;

import android.util.Log;

import logging.Logger;

public abstract class n_2 {
    protected n_2() {
    }

    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static boolean k(String tag, int level) {
        // The minimum level is fixed at Log.DEBUG; CameraX's Logger.setMinLogLevel can change it.
        return level >= Log.DEBUG || Log.isLoggable(tag, level);
    }

    public static void e(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void n(String tag, String message, Throwable cause) {
        Logger.warn(tag, message, cause);
    }
}

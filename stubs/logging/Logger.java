// Stand-in for androidx.camera.core.Logger (readable name logging.Logger), on android.util.Log.
package logging;

import android.util.Log;

/**
 * Logs directly, skipping CameraX Logger's minimum-level check.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

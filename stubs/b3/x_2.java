// Stand-in for an R8-merged helper of foundation's text context menu placed in b3 (renamed b3.x_2): e allows a
// PendingIntent sent with these options to start an activity from the background (API 34+).
package b3;

import android.app.ActivityOptions;

public final class x_2 {
    private x_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

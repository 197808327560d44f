/*
 * Routes a boolean from the single-argument i method into AppUpdateManager.saveSettings, putting
 * it in the first slot when kind is 0 and in the second slot otherwise.
 */
package app.ui.settings;

import updates.AppUpdateManager;

public final class BooleanCallback implements h8.Function1.Renamed {
    public final int kind;
    public final AppUpdateManager target;

    public BooleanCallback(AppUpdateManager appUpdateManager, int kind) {
        this.kind = kind;
        this.target = appUpdateManager;
    }

    @Override
    public final Object i(Object obj) {
        // The last argument is a default-argument mask: only the passed flag is applied
        switch (this.kind) {
            case 0:
                this.target.saveSettings((Boolean) obj, null, null);
                return t7.y_2.a;
            // Catches every kind other than 0, negatives included; a null obj passes through as a
            // null Boolean.
            default:
                this.target.saveSettings(null, (Boolean) obj, null);
                return t7.y_2.a;
        }
    }
}

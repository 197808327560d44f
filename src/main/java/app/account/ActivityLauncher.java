/*
 * No-argument action that starts one of MainActivity's launchers, chosen by kind. settingsLauncher
 * and importFileLauncher get lists of accepted MIME types, and contentLauncher gets the
 * notification permission. backupLauncher gets a visual media pick request, and scanLauncher gets
 * the name "Sample Tunnel-backup.json". Each branch returns Unit.
 */
package app.account;

import android.os.Build;

import app.briladex.vpn.MainActivity;

import app.common.CommonHelpers;

import kotlin.Unit;
import h8.Function0;

public final class ActivityLauncher implements app.functions.Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityLauncher(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.settingsLauncher.N(new String[]{"application/json", "text/*"});
                return unit;
            case 1:
                // Asks only on API 33 and above, and only when checkSelfPermission returns
                // nonzero; on older versions this branch does nothing.
                if (Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity.contentLauncher.N("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 2:
                mainActivity.importFileLauncher.N(new String[]{"application/json", "text/*", "application/octet-stream"});
                return unit;
            case 3:
                mainActivity.backupLauncher.N(CommonHelpers.pickVisualMediaRequest());
                return unit;
            default:
                mainActivity.scanLauncher.N("Sample Tunnel-backup.json");
                return unit;
        }
    }
}

/*
 * On a download-complete, package-replaced or boot broadcast, calls AppUtils.scheduleUpdateCheck
 * and then AppUtils.scheduleUpdateJob.
 */
package app.briladex.vpn.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import u7.d0_2;
import u7.m_2;

import util.AppUtils;

public final class AppUpdateRecoveryReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // The action is tested against these three by m_2.p0. When that returns false, nothing is
        // scheduled.
        Iterable actions = (Iterable) d0_2.k(new String[]{
                "android.intent.action.DOWNLOAD_COMPLETE",
                "android.intent.action.MY_PACKAGE_REPLACED",
                "android.intent.action.BOOT_COMPLETED"
        });
        if (!m_2.p0(actions, action)) {
            return;
        }
        AppUtils.scheduleUpdateCheck(context);
        AppUtils.scheduleUpdateJob(context);
    }
}

/*
 * Handles only the UPDATE_RESULT broadcast. It calls goAsync and passes the PendingResult, context
 * and intent to a SuspendTask handed to a0_2.v, on a scope made for this one broadcast. Any other
 * action returns with nothing done.
 */
package app.briladex.vpn.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import a9.d_2;
import a9.e_2;

import app.lambda.SuspendTask;

import kotlin.jvm.internal.Intrinsics;

import t8.a0_2;
import t8.k0_2;
import t8.s1_2;

import v.a_2;

public final class AppUpdateInstallReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (!Intrinsics.areEqual(action, "app.briladex.vpn.UPDATE_RESULT")) {
            return;
        }
        // The broadcast stays pending until finish is called on this PendingResult.
        PendingResult pendingResult = goAsync();
        s1_2 job = a0_2.b();
        e_2 defaultDispatcher = k0_2.a;
        y8.d_2 createScope = a0_2.a(a_2.h(job, d_2.R));
        SuspendTask action2 = new SuspendTask(pendingResult, context, intent, null, 3);
        a0_2.v(createScope, null, action2, 3);
    }
}

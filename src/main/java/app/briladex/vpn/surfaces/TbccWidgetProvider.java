/*
 * Keeps this provider's home-screen widgets current and handles their removal. Option changes and
 * a WIDGET_FRESHNESS broadcast both go through onUpdate. onUpdate calls goAsync and hands the
 * PendingResult to a WidgetRefreshTask passed to a0_2.v. onDeleted does the same with an
 * ActionCoroutine. Each call builds its own scope, so no coroutine state is shared between
 * broadcasts.
 */
package app.briladex.vpn.surfaces;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import a9.d_2;
import a9.e_2;

import app.account.ActionCoroutine;

import kotlin.jvm.internal.Intrinsics;

import widget.WidgetRefreshTask;

import t8.a0_2;
import t8.k0_2;
import t8.s1_2;

import v.a_2;

public final class TbccWidgetProvider extends AppWidgetProvider {

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "manager");
        Intrinsics.checkNotNullParameter(bundle, "options");
        // Only the widget whose options changed is refreshed, wrapped as a one-element array so
        // onUpdate can take it.
        int[] ids = {appWidgetId};
        onUpdate(context, appWidgetManager, ids);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // goAsync keeps the broadcast pending after this method returns, until finish is called on
        // the PendingResult given to the task.
        PendingResult pendingResult = goAsync();
        e_2 defaultDispatcher = k0_2.a;
        y8.d_2 createScope = a0_2.a(d_2.R);
        ActionCoroutine action = new ActionCoroutine(context, ids, pendingResult, null, 3);
        a0_2.v(createScope, null, action, 3);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // The custom action refreshes every instance of this provider, found through
        // getAppWidgetIds. Any other action goes to the standard AppWidgetProvider dispatch, which
        // calls onUpdate, onDeleted and the other callbacks.
        if (Intrinsics.areEqual(action, "app.briladex.vpn.WIDGET_FRESHNESS")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Intrinsics.checkNotNull(appWidgetManager);
            ComponentName componentName = new ComponentName(context, TbccWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
            onUpdate(context, appWidgetManager, appWidgetIds);
            return;
        }
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        PendingResult pendingResult = goAsync();
        s1_2 job = a0_2.b();
        e_2 defaultDispatcher = k0_2.a;
        // Unlike onDeleted, this scope combines a fresh s1_2 from a0_2.b with d_2.R.
        y8.d_2 createScope = a0_2.a(a_2.h(job, d_2.R));
        WidgetRefreshTask action = new WidgetRefreshTask(context, ids, appWidgetManager, pendingResult, null, 2);
        a0_2.v(createScope, null, action, 3);
    }
}

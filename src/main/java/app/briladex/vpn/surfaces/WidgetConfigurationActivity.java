/*
 * Configuration screen opened when a widget is placed. It sets result 0 at once, then requires the
 * extra appWidgetId to be positive and to belong to TbccWidgetProvider in this app's package. Only
 * then does it show a composed WidgetConfigLambda; in every other case it finishes.
 */
package app.briladex.vpn.surfaces;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Bundle;

import b.j_2;

import app.ui.g_2;

import kotlin.jvm.internal.Intrinsics;

import o2.d_2;

import vpn.control.WidgetConfigLambda;

public final class WidgetConfigurationActivity extends j_2 {

    public static final int DEFAULT_RESULT = 0;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is RESULT_CANCELED, so any exit before the content sets another result reports the
        // placement as canceled.
        setResult(0);
        // A missing extra gives 0, which fails the positive-id check below.
        int appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        boolean validId = true;
        if (appWidgetId <= 0) {
            validId = false;
        }
        String className = null;
        if (validId) {
            if (appWidgetInfo != null) {
                ComponentName componentName = appWidgetInfo.provider;
                if (componentName != null) {
                    className = componentName.getClassName();
                }
            }
            String name = TbccWidgetProvider.class.getName();
            // className stays null when the id is invalid or the info or provider is absent, and
            // null never equals the class name. So appWidgetInfo is non-null inside this branch.
            if (Intrinsics.areEqual(className, name)) {
                String providerPackage = appWidgetInfo.provider.getPackageName();
                String pkg = getPackageName();
                // The provider's package must also be this app's own package.
                if (Intrinsics.areEqual(providerPackage, pkg)) {
                    WidgetConfigLambda content = new WidgetConfigLambda(appWidgetId, this, 0);
                    d_2 composable = new d_2(content, true, 1970545823);
                    g_2.a(this, composable);
                    return;
                }
            }
        }
        finish();
    }
}

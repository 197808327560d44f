package app.briladex.vpn.surfaces;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.briladex.core.WidgetPreferences;
import app.briladex.vpn.R;
import app.geo.WidgetStore;
import composestub.Compose;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private static final int ID = 7;

    @Test
    public void configuredWidgetIsSavedAndDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, TbccWidgetProvider.class);
        shadowOf(manager).addBoundWidget(ID, info);

        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ID);
        WidgetConfigurationActivity activity = Robolectric.buildActivity(WidgetConfigurationActivity.class, configure).setup().get();
        idle();
        Compose.tree(activity).find("Big button").click();
        idle();
        Compose.tree(activity).find("Graphite").click();
        idle();
        Compose.tree(activity).find("widget-save").click();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WidgetPreferences saved = new WidgetStore(app).loadOptions(ID);
        assertEquals("button", saved.layout);
        assertEquals("dark", saved.themeId);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{ID}));
        View widget = null;
        for (int i = 0; i < 100 && widget == null; i++) {
            Thread.sleep(20);
            idle();
            widget = shadowOf(manager).getViewFor(ID);
        }
        assertEquals(View.GONE, widget.findViewById(R.id.widget_status).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_button).getVisibility());
        assertEquals(app.getString(R.string.connect_action), ((TextView) widget.findViewById(R.id.widget_button)).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

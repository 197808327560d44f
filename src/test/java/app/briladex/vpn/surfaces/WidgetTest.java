/*
 * Checks the home screen widget drawn by TbccWidgetProvider for a widget id bound in Robolectric's
 * AppWidgetManager. The first test picks a layout and theme in WidgetConfigurationActivity and
 * reads the choice back through WidgetStore. It then sends an update broadcast and inspects the
 * views drawn for the button layout. The second test connects a profile whose name ends in a flag
 * and checks that the widget shows the name and the flag in separate views, with a timer based at
 * the moment of connecting. Waits poll the main looper because saving and drawing finish on other
 * threads.
 */
package app.briladex.vpn.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import app.briladex.core.WidgetPreferences;
import app.briladex.vpn.R;
import app.briladex.vpn.tunnel.TunnelFixture;
import app.geo.WidgetStore;
import app.ui.settings.AppScreen;
import composestub.Compose;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * This is the widget id bound in the manager, and both tests use it for every lookup.
     */
    private static final int ID = 7;

    @Test
    public void configuredWidgetIsSavedAndDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, TbccWidgetProvider.class);
        // Binding the id to the provider lets the manager accept it and record the views drawn for
        // it.
        shadowOf(manager).addBoundWidget(ID, info);

        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ID);
        WidgetConfigurationActivity activity = Robolectric.buildActivity(WidgetConfigurationActivity.class, configure).setup().get();
        idle();
        Compose.tree(activity).find("Big button").click();
        idle();
        Compose.tree(activity).find("Graphite").click();
        idle();
        Compose.tree(activity).find("widget-save").click();
        // Saving finishes the activity only after background work, so this polls up to 500 times
        // 20 ms, about 10 seconds.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // "Big button" is stored as layout "button" and "Graphite" as theme id "dark".
        WidgetPreferences saved = new WidgetStore(app).loadOptions(ID);
        assertEquals("button", saved.layout);
        assertEquals("dark", saved.themeId);

        // The update broadcast names the provider and the id, so only this widget is redrawn.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{ID}));
        View widget = null;
        // An earlier refresh may have drawn the widget already: wait for the saved layout's drawing.
        for (int i = 0; i < 500 && (widget == null || widget.findViewById(R.id.widget_status).getVisibility() != View.GONE); i++) {
            Thread.sleep(20);
            idle();
            widget = shadowOf(manager).getViewFor(ID);
        }
        // In the button layout with no tunnel running, the status view is hidden and the button
        // shows the connect action.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_status).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_button).getVisibility());
        assertEquals(app.getString(R.string.connect_action), ((TextView) widget.findViewById(R.id.widget_button)).getText().toString());
    }

    @Test
    public void connectedWidgetShowsTheTimeSinceConnectingAndTheFlagApart() {
        TunnelFixture fixture = new TunnelFixture();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(fixture.getApp(), TbccWidgetProvider.class);
        shadowOf(AppWidgetManager.getInstance(fixture.getApp())).addBoundWidget(ID, info);
        // The profile name is the city, a space, then the flag characters, which the widget is
        // expected to split apart.
        new AppScreen(fixture.importProfile("Amsterdam \uD83C\uDDF3\uD83C\uDDF1").get()).click("vpn-power");
        fixture.runStart();
        // widgetText returns an empty string until a view exists, so the wait keeps polling
        // instead of failing.
        fixture.await(() -> widgetText(R.id.widget_status).equals(fixture.getApp().getString(R.string.connected)));
        assertEquals("\uD83C\uDDF3\uD83C\uDDF1", widgetText(R.id.widget_flag));
        assertEquals("Amsterdam", widgetText(R.id.widget_server));
        // The chronometer base is compared with elapsedRealtime: a result from zero up to one
        // minute means the base was set at the moment of connecting.
        long elapsed = SystemClock.elapsedRealtime() - ((Chronometer) widget().findViewById(R.id.widget_timer)).getBase();
        assertTrue("elapsed " + elapsed, elapsed >= 0 && elapsed < 60_000);
    }

    private static View widget() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(ID);
    }

    private static String widgetText(int id) {
        View widget = widget();
        // An empty string stands for "not drawn yet", so callers can compare it without a null
        // check.
        return widget == null ? "" : ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

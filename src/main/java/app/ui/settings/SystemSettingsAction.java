/*
 * Runs one of three system actions selected by the code given at construction. Code 0 opens the
 * VPN settings screen. Code 1 passes the status bar manager, the quick tile component, its icon,
 * the main executor and a result consumer to a helper. Any other code opens the notification
 * settings for this app's package.
 */
package app.ui.settings;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.briladex.vpn.R;
import app.briladex.vpn.surfaces.VpnQuickTileService;

public final /* synthetic */ class SystemSettingsAction implements h8.Function0.Renamed {
    public final /* synthetic */ int action;
    public final /* synthetic */ android.content.Context context;

    public SystemSettingsAction(android.content.Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override // h8.a_2
    public final Object a() {
        Intent intent;
        switch (this.action) {
            case 0:
                intent = new Intent("android.settings.VPN_SETTINGS");
                this.context.startActivity(intent);
                break;
            case 1:
                // The helper's result is delivered on the main executor to a consumer that does
                // nothing with it.
                b.b_2.v(this.context.getSystemService(StatusBarManager.class), new ComponentName(this.context, VpnQuickTileService.class), Icon.createWithResource(this.context, R.drawable.ic_vpn_notification), this.context.getMainExecutor(), new NoOpIntConsumer());
                break;
            default:
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package-name extra makes the settings screen open for this app rather than a
                // general list.
                this.context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()));
                break;
        }
        return t7.y_2.a;
    }
}

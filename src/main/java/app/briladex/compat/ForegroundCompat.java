/*
 * Promotes a service to the foreground with the given notification, under id 17 and a fixed
 * service type.
 */
package app.briladex.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts the tunnel service in the foreground under notification 17 with the special-use type (API 34+). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        // Posting another notification with id 17 updates the one shown for this service.
        service.startForeground(17, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}

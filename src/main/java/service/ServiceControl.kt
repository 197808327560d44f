/*
 * reload does nothing unless autoConnect is on and VPN permission is already granted.
 */
package service

import android.content.Context
import android.content.Intent
import android.net.VpnService
import app.briladex.core.ClientStore
import app.briladex.vpn.tunnel.TbccVpnService

/** The running VPN service, told about changes of the stored client state. */
object ServiceControl {
    /**
     * The routing changed. With automatic connection on, the service's network monitor runs again, so what it
     * connects uses the new routing; otherwise the change applies on the next connection.
     */
    @JvmStatic
    fun reload(context: Context, store: ClientStore) {
        // VpnService.prepare returns a consent intent while the user has not yet allowed this
        // app's VPN; in that case the service is not started.
        if (store.settings.autoConnect && VpnService.prepare(context) == null) {
            // startForegroundService obliges the started service to call startForeground soon; the
            // service receives the AUTO action.
            context.startForegroundService(Intent(context, TbccVpnService::class.java).setAction("app.briladex.vpn.AUTO"))
        }
    }
}

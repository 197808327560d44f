/*
 * Any exception from publishSurface is caught and dropped, so this function never throws.
 */
package tunnel.maintenance

import app.briladex.vpn.tunnel.TbccVpnService
import app.briladex.vpn.tunnel.publishSurface

/** Every 30 s of a connection: republishes the surfaces' snapshot with the current traffic, so it never goes stale. */
fun runPeriodicMaintenance(service: TbccVpnService) {
    runCatching { service.publishSurface() }
}

/*
 * Ticks once a second while the coroutine is active and the service generation still equals
 * serviceId, sampling traffic on each tick. Every 5 seconds it checks whether the core is running,
 * and every 30 seconds it runs maintenance.
 */
package vpn.network

import app.talravan.XrayCore
import app.briladex.vpn.tunnel.TbccVpnService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import tunnel.maintenance.runPeriodicMaintenance

internal suspend fun CoroutineScope.keepAliveLoop(
    serviceId: Int,
    service: TbccVpnService,
) {
    var seconds = 0
    // Once the service has moved to a newer generation, this loop ends on its next check.
    while (isActive && serviceId == service.generation) {
        delay(1000L)
        service.sampleTraffic(serviceId, false)
        seconds++

        // Every fifth tick, stop the VPN once the core is no longer running
        if (seconds % 5 == 0 && !runCatching { XrayCore.instance.isRunning }.getOrDefault(false)) {
            service.mainHandler.post(VpnServiceTaskRunnable(service, 3))
            break
        }

        // At 30 seconds the core check runs before maintenance, and it can end the loop first.
        if (seconds % 30 == 0) {
            runPeriodicMaintenance(service)
        }
    }
}

/*
 * Small suspend steps for connection visuals: a scale target, a once-per-second elapsed-time
 * counter, and an update install.
 */
package app.compose.ui

import android.app.Activity
import android.os.SystemClock
import app.briladex.core.TunnelState
import updates.AppUpdateManager
import kotlinx.coroutines.delay

internal suspend fun b1.d_2.zoomForConnection(
    enabled: Boolean,
    target: b1.v0_2<Float>,
) {
    // Enabled scales to 1.0, disabled to 0.8.
    c((if (enabled) 1.0f else 0.8f), target)
}

internal suspend fun tickElapsed(
    state: TunnelState,
    timer: g2.h1_2,
    enabled: Boolean,
) {
    // Publishes the whole seconds since the start once per second
    while (enabled) {
        val delta = SystemClock.elapsedRealtime() - state.startedAt
        // Integer division floors, so 2500 ms gives 2; a start time later than now gives 0.
        timer.h((delta / 1000).coerceAtLeast(0L))
        delay(1_000L)
    }
}

internal suspend fun AppUpdateManager.installAfterZoom(activity: Activity, zoomDown: Boolean) {
    startInstall(activity, zoomDown)
}

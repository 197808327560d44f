/*
 * Gives the app a handle on the VPN service: it exposes tunnel state as a flow, binds to the
 * service, and sends start and stop requests. connect publishes CONNECTING, then starts the
 * foreground service with a request id. disconnect publishes DISCONNECTING, then asks the service
 * through its messenger or, without one, sends a stop intent. If a request cannot be delivered,
 * ERROR is published; replies from the service arrive through a handler on the main looper.
 */
package vpn.network

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.Messenger

import app.briladex.telemetry.Analytics
import app.briladex.vpn.R
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.tunnel.TbccVpnService
import app.briladex.core.ConnectionState
import app.briladex.core.TunnelState
import app.briladex.core.VpnEvent

import w8.c0_2 as MutableStateFlow
import w8.p_2 as StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VpnServiceController(context: Application) {
    @JvmField val context: Context = context
    @JvmField val stateFlow = MutableStateFlow(TunnelState(null, null, null, 0L, null, 31))
    @JvmField val stateHolder = w8.p_2(stateFlow)
    val eventLogger: Analytics
        get() = (context.applicationContext as TbccApplication).getTelemetry()
    @JvmField val replyMessenger = Messenger(TunnelMessageHandler(this, Looper.getMainLooper(), 1))
    @JvmField val serviceConnection = TunnelServiceConnection(this)
    /**
     * When this is null, disconnect falls back to sending the stop intent instead of a message.
     */
    @JvmField var serviceMessenger: Messenger? = null
    /**
     * Holds the result of bindService, so a bind that returned false is attempted again on the
     * next call.
     */
    @JvmField var bound = false
    @JvmField var disconnectRequested = false

    fun bindService() {
        if (!bound) bound = context.bindService(Intent(context, TbccVpnService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun connect(requestId: String) {
        disconnectRequested = false
        bindService()
        stateFlow.value = TunnelState(ConnectionState.CONNECTING, null, null, 0L, null, 30)
        try {
            // startForegroundService can throw, for example when the app may not start a
            // foreground service; the failure is logged, ERROR is published, and the caller gets
            // an IllegalStateException.
            context.startForegroundService(
                Intent(context, TbccVpnService::class.java)
                    .setAction("app.briladex.vpn.START")
                    .putExtra("request-id", requestId)
            )
        } catch (error: Exception) {
            eventLogger.record(VpnEvent.SERVICE_UNAVAILABLE)
            stateFlow.value = TunnelState(
                ConnectionState.ERROR, null, null, 0L,
                context.getString(R.string.connect_failed), 14
            )
            throw IllegalStateException("VPN service unavailable")
        }
    }

    fun disconnect() {
        disconnectRequested = true
        eventLogger.record(
            event = VpnEvent.DISCONNECT_REQUESTED,
            state = stateFlow.value.phase,
            network = eventLogger.currentNetwork()
        )
        stateFlow.value = TunnelState.`copy$default`(
            stateFlow.value, ConnectionState.DISCONNECTING,
            null, 0L, 0L, 0L, 0L, 480
        )
        try {
            // Message 4 asks a bound service to disconnect; otherwise the stop action is sent
            serviceMessenger?.send(Message.obtain(null, 4))
                ?: context.startService(
                    Intent(context, TbccVpnService::class.java).setAction("app.briladex.vpn.STOP")
                )
        } catch (error: Exception) {
            // A failed send or start moves the state to ERROR with the connect-failed text,
            // instead of leaving it at DISCONNECTING.
            stateFlow.value = TunnelState(
                ConnectionState.ERROR, null, null, 0L,
                context.getString(R.string.connect_failed), 14
            )
        }
    }
}

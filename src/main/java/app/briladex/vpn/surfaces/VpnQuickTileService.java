/*
 * Backs a Quick Settings tile that asks to connect or disconnect. While the tile is listening, a
 * VpnTaskCoroutine runs on the service scope and its handle is kept in collectJob. onStopListening
 * calls d(null) on that handle, and so does a repeated onStartListening. A click reads the state
 * field to choose connect or disconnect and opens the control entry point built by ControlIntents.
 * When the device is locked, unlockAndRun is asked for first.
 */
package app.briladex.vpn.surfaces;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import a9.e_2;

import androidx.lifecycle.j0_2;

import app.briladex.core.ConnectionState;

import java.util.List;

import t8.a0_2;
import t8.j1_2;
import t8.k0_2;
import t8.q1_2;
import t8.s1_2;

import u7.l_2;

import v.a_2;

import vpn.control.ControlIntents;
import vpn.control.VpnTaskCoroutine;

import y8.d_2;
import y8.n_2;

public final class VpnQuickTileService extends TileService {

    public static final int DEFAULT_FLAGS = 0;
    public q1_2 collectJob;
    public final d_2 scope;
    /**
     * Read by toggleConnection. It starts as DISCONNECTED, so a click before any change requests
     * connect.
     */
    public ConnectionState state;

    public VpnQuickTileService() {
        s1_2 job = a0_2.b();
        e_2 defaultDispatcher = k0_2.a;
        this.scope = a0_2.a(a_2.h(job, n_2.a.U));
        this.state = ConnectionState.DISCONNECTED;
    }

    public final void toggleConnection() {
        String action;
        // CONNECTING and DISCONNECTING count as active, so a tap during either requests
        // disconnect. Every other state, DISCONNECTED included, requests connect.
        List listOf = l_2.O0(new ConnectionState[]{
                ConnectionState.CONNECTED,
                ConnectionState.CONNECTING,
                ConnectionState.DISCONNECTING});
        if (listOf.contains(this.state)) {
            action = "disconnect";
        } else {
            action = "connect";
        }
        int SDK_INT = Build.VERSION.SDK_INT;
        ControlIntents controlIntents = ControlIntents.INSTANCE;
        // From API 34 the tile uses the PendingIntent overload of startActivityAndCollapse; older
        // releases pass the plain Intent.
        if (SDK_INT >= 34) {
            PendingIntent controlPendingIntent = controlIntents.createControlPendingIntent(this, action, 170);
            startActivityAndCollapse(controlPendingIntent);
            return;
        }
        Intent buildControlIntent = controlIntents.buildControlIntent(this, action);
        startActivityAndCollapse(buildControlIntent);
    }

    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        super.onClick();
        if (isLocked()) {
            // While locked, toggleConnection is not called here. Instead the j0_2 built from this
            // service goes to unlockAndRun, which runs it once the user unlocks.
            unlockAndRun(new j0_2(20, this));
            return;
        }
        toggleConnection();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        d_2 coroutineScope = this.scope;
        a0_2.f(coroutineScope, null);
        super.onDestroy();
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        super.onStartListening();
        // d(null) is called on any earlier handle before the new one overwrites collectJob.
        j1_2 cancellableJob = this.collectJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        VpnTaskCoroutine task = new VpnTaskCoroutine(this, null, 0);
        q1_2 launch = a0_2.v(this.scope, null, task, 3);
        this.collectJob = launch;
    }

    @Override // android.service.quicksettings.TileService
    public final void onStopListening() {
        // The field is not cleared, so a later onStartListening calls d(null) on this same handle
        // again before replacing it.
        j1_2 cancellableJob = this.collectJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        super.onStopListening();
    }
}

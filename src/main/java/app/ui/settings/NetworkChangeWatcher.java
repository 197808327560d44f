/*
 * Resets diagnostic results whenever the pair of current network key and enabled flag changes.
 * Coroutine machinery calls invoke, which builds a fresh instance through create with the same
 * captured values and runs invokeSuspend once. That body compares the new pair with the one kept
 * in lastNetworkState. On a mismatch it cancels the running job and clears the job, the cache
 * flag, the server info and the probe result, then writes the network_changed message. The stored
 * pair is overwritten on every run, so the next run compares against this one.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class NetworkChangeWatcher extends SuspendLambda implements functions.Function2 {
    /**
     * Second half of the compared pair, so flipping it alone triggers a reset even when the
     * network key stays the same.
     */
    public final boolean enabled;
    public final Resources resources;
    public final g2.z0_2 networkInfoState;
    public final g2.z0_2 lastNetworkState;
    public final g2.z0_2 activeJobState;
    public final g2.z0_2 cacheRef;
    public final g2.z0_2 serverInfoState;
    public final g2.z0_2 probeResultState;
    public final g2.z0_2 errorMessageState;

    /**
     * The seven state arguments fill networkInfo, lastNetwork, activeJob, cacheRef, serverInfo,
     * probeResult and errorMessage in that order; create passes them back in the same order, so
     * reordering either side changes which state gets cleared.
     */
    public NetworkChangeWatcher(boolean enabled, Resources resources, g2.z0_2 mutableState, g2.z0_2 mutableState2, g2.z0_2 mutableState3, g2.z0_2 mutableState4, g2.z0_2 mutableState5, g2.z0_2 mutableState6, g2.z0_2 mutableState7, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.resources = resources;
        this.networkInfoState = mutableState;
        this.lastNetworkState = mutableState2;
        this.activeJobState = mutableState3;
        this.cacheRef = mutableState4;
        this.serverInfoState = mutableState5;
        this.probeResultState = mutableState6;
        this.errorMessageState = mutableState7;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object _this, Object value) {
        ((NetworkChangeWatcher)this.create(((CoroutineScope)_this), ((Continuation)value))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkChangeWatcher(this.enabled, this.resources, this.networkInfoState, this.lastNetworkState, this.activeJobState, this.cacheRef, this.serverInfoState, this.probeResultState, this.errorMessageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        DiagnosticNetwork networkInfo = (DiagnosticNetwork)this.networkInfoState.getValue();
        // A null network contributes a null key, so losing the network counts as a change: ("A",
        // true) followed by (null, true) compares unequal and resets.
        Pair pair = new Pair(networkInfo == null ? null : networkInfo.key, this.enabled);
        g2.z0_2 lastNetwork = this.lastNetworkState;
        // Pair equality compares both components, and a Pair never equals null, so a first run
        // with no stored pair also takes the reset branch.
        if(!pair.equals((Pair) lastNetwork.getValue())) {
            Job activeJob = (Job) this.activeJobState.getValue();
            if(activeJob != null) {
                // The old job is cancelled before its reference is dropped; once activeJobState is
                // null it can no longer be reached from here to cancel.
                activeJob.cancel(null);
            }

            g2.z0_2 activeJobState = this.activeJobState;
            activeJobState.setValue(null);
            AccountScreenKt.clearFlag(this.cacheRef);
            this.serverInfoState.setValue(null);
            this.probeResultState.setValue(null);
            this.errorMessageState.setValue(this.resources.getString(R.string.network_changed));
        }

        // Runs on both paths: an unchanged pair is rewritten with an equal value, and a changed
        // one becomes the new baseline.
        lastNetwork.setValue(pair);
        return Unit.INSTANCE;
    }
}

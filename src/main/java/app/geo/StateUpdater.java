/*
 * Produces a new TelemetryState with an updated connection history, returning a copy rather than
 * changing its input. Which change is made depends only on the constructor used. The (String,
 * Profile) constructor sets kind 0, and the (Profile, String) constructor sets kind 1. A new
 * record goes into the history only when historyEnabled is set, and it is combined with the
 * existing list through helpers that are also given the limit 100.
 */
package app.geo;

import app.briladex.core.ConnectionRecord;
import app.briladex.core.Profile;
import app.briladex.core.TelemetryState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements functions.Function1 {
    // 0 marks active records interrupted and adds a new one, 1 adds a finished record
    public final int kind;
    public final Profile source;
    public final String value;

    public StateUpdater(Profile source, String value) {
        this.kind = 1;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TelemetryState telemetryState = (TelemetryState) obj;
                Iterable<ConnectionRecord> iterable = telemetryState.history;
                ArrayList arrayList = new ArrayList(u7.n_2.h0(iterable, 10));
                for (ConnectionRecord connectionRecord : iterable) {
                    // Each record still marked "active" gets the current time and the outcome
                    // "interrupted", and every other record is kept unchanged.
                    if (Intrinsics.areEqual(connectionRecord.outcome, "active")) {
                        connectionRecord = ConnectionRecord.copy$default(connectionRecord, System.currentTimeMillis(), "interrupted", null, null, 231);
                    }
                    arrayList.add(connectionRecord);
                }
                List list = arrayList;
                // When history is disabled, the interrupted markings are still kept, but no new
                // record is added.
                if (telemetryState.historyEnabled) {
                    list = u7.m_2.G0(u7.m_2.B0(AppUtils.singletonOf(new ConnectionRecord(this.value, this.source.title, null, null, 252)), arrayList), 100);
                }
                return TelemetryState.copy$default(telemetryState, false, false, null, null, null, list, null, null, false, 479);
            default:
                TelemetryState state = (TelemetryState) obj;
                List history = state.history;
                if (state.historyEnabled) {
                    Profile profile = this.source;
                    // With a null profile the history is passed through untouched, and the state
                    // is copied anyway.
                    if (profile != null) {
                        history = u7.m_2.G0(u7.m_2.B0(AppUtils.singletonOf(new ConnectionRecord(null, profile.title, Long.valueOf(System.currentTimeMillis()), this.value, 165)), history), 100);
                    }
                }
                return TelemetryState.copy$default(state, false, false, null, null, null, history, null, null, false, 479);
        }
    }

    /**
     * Only the argument order tells the two constructors apart, so swapping arguments silently
     * switches between kinds 0 and 1.
     */
    public StateUpdater(String value, Profile source) {
        this.kind = 0;
        this.value = value;
        this.source = source;
    }
}

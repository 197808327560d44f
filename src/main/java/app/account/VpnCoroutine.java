/*
 * Three MainViewModel coroutine bodies, selected by kind. Kind 0 merges a list of ProbeResult into
 * rulesState keyed by profile id. Kind 1 refreshes the widget from the current ClientStore. Kind 2
 * loads telemetry from the app's network store and falls back to a new TelemetryState when loading
 * throws. create stores invoke's first argument in result for invokeSuspend to read, and invoke
 * runs a fresh copy at once.
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.briladex.core.ClientStore;
import app.briladex.core.ProbeResult;
import app.briladex.core.TelemetryState;
import utils.UtilsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VpnCoroutine extends SuspendLambda implements functions.Function2 {
    public final int kind;
    /**
     * Set by create: a List for kind 0 and a CoroutineScope for the other kinds. Kind 0 reads it
     * as the probe list.
     */
    public Object result;
    public final MainViewModel owner;

    public VpnCoroutine(MainViewModel mainViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                VpnCoroutine vpnCoroutine = (VpnCoroutine) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                vpnCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                VpnCoroutine vpnCoroutine2 = (VpnCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                vpnCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((VpnCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind copies itself, so the new instance keeps the same body and receives the
        // argument for that run.
        int i = this.kind;
        MainViewModel mainViewModel = this.owner;
        switch (i) {
            case 0:
                VpnCoroutine vpnCoroutine = new VpnCoroutine(mainViewModel, continuation, 0);
                vpnCoroutine.result = obj;
                return vpnCoroutine;
            case 1:
                VpnCoroutine vpnCoroutine2 = new VpnCoroutine(mainViewModel, continuation, 1);
                vpnCoroutine2.result = obj;
                return vpnCoroutine2;
            default:
                VpnCoroutine vpnCoroutine3 = new VpnCoroutine(mainViewModel, continuation, 2);
                vpnCoroutine3.result = obj;
                return vpnCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        MainViewModel mainViewModel = this.owner;
        switch (i) {
            case 0:
                // A failed resume still throws on the next line, before rulesState is read.
                List list = (List) this.result;
                ResultKt.throwOnFailure(obj);
                w8.c0_2 mutableStateFlow = mainViewModel.rulesState;
                // Merge the new results by profile id, retrying until the update wins.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List<ProbeResult> list2 = list;
                    Map map = (Map) value;
                    int capacity = u7.y_2.g(u7.n_2.h0(list2, 10));
                    // The capacity is raised to 16 when smaller, so an empty or short list still
                    // gets a 16-slot map.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // A later result with the same profileId overwrites an earlier one, and
                    // LinkedHashMap keeps each key's first insertion position. For results A1, B,
                    // A2, key A maps to A2 and the order is A then B.
                    for (ProbeResult probeResult : list2) {
                        linkedHashMap.put(probeResult.profileId, probeResult);
                    }
                    // A false result from g repeats the loop with a fresh read of rulesState and a
                    // rebuilt map. True ends the body with Unit.
                    if (mutableStateFlow.g(value, u7.y_2.i(map, linkedHashMap))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                try {
                    // Any throwable from the refresh is caught and the failure object is
                    // discarded, so a widget error does not fail this coroutine.
                    widget.WidgetRefresher.refresh(mainViewModel.app, (ClientStore) mainViewModel.configState.P.getValue());
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                Object obj2;
                try {
                    obj2 = mainViewModel.app.getNetworkStore().loadTelemetry();
                } catch (Throwable th2) {
                    obj2 = ResultKt.createFailure(th2);
                }
                // A default TelemetryState is built on every run but returned only when
                // loadTelemetry threw. Otherwise the loaded value is returned as it is.
                TelemetryState telemetryState = new TelemetryState();
                if (obj2 instanceof Result.Failure) {
                    return telemetryState;
                }
                return obj2;
        }
    }
}

/*
 * Coroutine body that merges a list of ProbeResult into the view model's `rulesState` map, keyed
 * by `profileId`. The merge runs only when `version` still equals `owner.generation`. `create`
 * stores the incoming list in `data` on a fresh copy, and `invoke` runs that copy and returns
 * Unit.
 */
package app.account;

import app.briladex.core.ProbeResult;
import h8.Function2;
import t7.ResultKt;
import t7.Unit;
import w8.MutableStateFlow;
import x7.Continuation;
import z7.SuspendLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateUpdateLambda extends SuspendLambda implements functions.Function2 {

    public final long version;
    public final MainViewModel owner;


    /**
     * The list given to `create`; `invokeSuspend` reads it back as the results to merge.
     */
    public Object data;

    public StateUpdateLambda(long version,
                             MainViewModel owner,
                             Continuation continuation) {
        super(2, continuation);
        this.version = version;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        List profileRules = (List) scope;
        Continuation continuation = x7.c_2.of((kotlin.coroutines.Continuation) completion);
        StateUpdateLambda lambda = (StateUpdateLambda) create(profileRules, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateUpdateLambda state = new StateUpdateLambda(version, owner, completion);
        state.data = value;
        return state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable profileRules = (List) data;
        ResultKt.throwOnFailure(result);
        // Results from an outdated generation are ignored.
        if (version == owner.generation) {
            MutableStateFlow state = owner.rulesState;
            Object currentRules;
            Map currentMap;
            Map updates;
            // Each try rebuilds the updates and merges them into the value it just read. It
            // repeats until `compareAndSet` swaps from that same value, so a write by another
            // thread in between is not lost.
            do {
                currentRules = state.getValue();
                currentMap = (Map) currentRules;
                // Whatever the computed size, the map starts with room for at least 16 entries.
                int capacity = u7.y_2.mapCapacity(u7.n_2.collectionSizeOrDefault(profileRules, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                updates = new LinkedHashMap<>(capacity);
                for (Object element : profileRules) {
                    // Within one list, a later result with the same `profileId` replaces an
                    // earlier one.
                    updates.put(((ProbeResult) element).profileId, element);
                }
            } while (!state.compareAndSet(currentRules, u7.y_2.plus(currentMap, updates)));
        }

        return Unit.INSTANCE;
    }
}

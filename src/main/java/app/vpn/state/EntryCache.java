/*
 * Keeps one lazily created DeferredEntry for a StateTransition. The first resolve builds a
 * ChildAnimationState from the transition's current state, registers it in the transition's
 * animations and stores the entry; later calls reuse it, refreshing its providers and updating it
 * for the current segment.
 */
package app.vpn.state;

import functions.StringCallback;

import intrinsics.LambdaBase;

import runtime.ComposerUpdaters;
import runtime.ObservableState;

public final class EntryCache {
    public final StateTransition transition;
    public final VectorConverter converter;
    public final ObservableState state;

    public EntryCache(StateTransition transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        // Starts null so the first resolve creates the entry; CleanupTask kind 2 reads this same
        // state.
        this.state = ComposerUpdaters.stateOf(null);
    }

    public final DeferredEntry resolve(StringCallback handler, StringCallback key) {
        ObservableState entryState = this.state;
        DeferredEntry entry = (DeferredEntry) entryState.getValue();
        StateTransition owner = this.transition;
        if (entry == null) {
            Object initialValue = key.invoke(owner.currentState());
            Object vectorSource = key.invoke(owner.currentState());
            VectorConverter vectorConverter = this.converter;
            ValueVector vector = (ValueVector) vectorConverter.toVector.invoke(vectorSource);
            vector.reset();
            ChildAnimationState childState = new ChildAnimationState(owner, initialValue, vector, vectorConverter);
            entry = new DeferredEntry(this, childState, handler, key);
            entryState.setValue(entry);
            owner.animations.add(childState);
        }
        entry.valueProvider = (LambdaBase) key;
        entry.specProvider = handler;
        entry.update(owner.segment());
        return entry;
    }
}

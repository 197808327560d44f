/*
 * Holds the per-run data of one animation toward a fixed target: observable current value and
 * running flag, velocity, and frame timestamps.
 */
package app.vpn.state;

import functions.Function0;

import runtime.ComposerUpdaters;
import runtime.ObservableState;

public final class SessionEntry {
    public final VectorConverter converter;
    public final Object targetValue;
    public final long startTime;
    public final Function0 cancelAction;
    public final ObservableState value;
    public ValueVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public final ObservableState running;

    public SessionEntry(Object initialValue, VectorConverter converter, ValueVector initialVelocity, long lastFrameTime, Object targetValue, long startTime, Function0 cancelAction) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.cancelAction = cancelAction;
        this.value = ComposerUpdaters.stateOf(initialValue);
        // Velocity is taken through AnimationUtils.copyOf instead of storing the caller's vector
        // directly.
        this.velocity = AnimationUtils.copyOf(initialVelocity);
        this.lastFrameTime = lastFrameTime;
        // Stays at Long.MIN_VALUE until other code assigns a finish time.
        this.finishedTime = Long.MIN_VALUE;
        this.running = ComposerUpdaters.stateOf(Boolean.TRUE);
    }
}

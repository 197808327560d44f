// Stand-in for androidx.lifecycle.Lifecycle; LifecycleRegistry (y_2) is its implementation.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    // The constants are p_2's (DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED).
    public static final class State extends p_2 {
        /**
         * Lifecycle.State here is a class, not androidx's enum, and has no isAtLeast.
         */
        State(int order, String name) {
            super(order, name);
        }
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        // The state an owner is in right after this event.
        public p_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return p_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return p_2.STARTED;
                case ON_RESUME:
                    return p_2.RESUMED;
                case ON_DESTROY:
                    return p_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }
}

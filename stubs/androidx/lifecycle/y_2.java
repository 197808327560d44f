// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed y_2): a(observer) adds, f(observer) removes, d is the state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class y_2 extends Lifecycle {
    // Holds the lifecycle's coroutine scope (r_2) once it is made.
    public final h1_2 a = new h1_2();
    public p_2 d = p_2.INITIALIZED;
    // The current state as a StateFlow.
    public final w8.c0_2 j = w8.t_2.b(p_2.INITIALIZED);
    private final LinkedHashMap<LifecycleObserver, p_2> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;

    public y_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
        catchUp(observer);
    }

    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void register(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public State getCurrentState() {
        return (State) d;
    }

    public void handleLifecycleEvent(Event event) {
        // Unlike LifecycleRegistry, there is no main-thread check and no IllegalStateException for
        // INITIALIZED to DESTROYED, and observers stay registered after DESTROYED.
        p_2 next = event.getTargetState();
        boolean down = next.compareTo(d) < 0;
        d = next;
        j.setValue(next);
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        // Moving down, the newest observers hear of it first.
        if (down) {
            Collections.reverse(order);
        }
        for (LifecycleObserver observer : order) {
            catchUp(observer);
        }
    }

    // Steps one observer, event by event, to the current state; it may leave or be re-added meanwhile.
    private void catchUp(LifecycleObserver observer) {
        p_2 at;
        while ((at = observers.get(observer)) != null && at != d) {
            Event event;
            if (at.compareTo(d) < 0) {
                event = at == p_2.INITIALIZED ? Event.ON_CREATE : at == p_2.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else if (at == p_2.INITIALIZED) {
                observers.put(observer, p_2.DESTROYED);
                return;
            } else {
                event = at == p_2.RESUMED ? Event.ON_PAUSE : at == p_2.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            observers.put(observer, event.getTargetState());
            LifecycleOwner source = owner.get();
            // Only a LifecycleEventObserver hears events here, and a collected owner is skipped
            // silently, whereas LifecycleRegistry also adapts DefaultLifecycleObserver and throws
            // once its owner is collected.
            if (source != null && observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(source, event);
            }
        }
    }
}

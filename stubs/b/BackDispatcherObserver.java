// Stand-in for ComponentActivity's observer that hands the platform back dispatcher over on creation; c_2 does the work.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    private final c_2 observer;

    public BackDispatcherObserver(backpress.BackCallback callback, backpress.BackDispatcher activity) {
        this.observer = new c_2((z_2) callback, (j_2) activity);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}

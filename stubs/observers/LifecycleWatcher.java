// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name observers.LifecycleWatcher.
package observers;

public interface LifecycleWatcher extends androidx.lifecycle.LifecycleEventObserver {
}

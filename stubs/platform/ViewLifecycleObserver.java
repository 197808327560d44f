// Stand-in for the lifecycle observer that a window recomposer registers on its view's owner (platform.ViewLifecycleObserver).
package platform;

public interface ViewLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}

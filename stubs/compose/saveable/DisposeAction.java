// Stand-in for the Compose onDispose results merged into one class under the readable name compose.saveable.DisposeAction:
// 0 saves a SaveableStateHolder entry and drops its registry, 2 removes a lifecycle observer and runs its stop effect.
package compose.saveable;

public final class DisposeAction implements runtime.DisposableHandle {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            SaveableRegistry registry = (SaveableRegistry) first;
            ((SaveableValue) third).saveTo(registry.restoredValues);
            registry.valueProviders.remove(second);
        } else {
            ((androidx.lifecycle.w_2) first).g().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            app.update.UpdateObserver.stop((kt.internal.ObjectRef) third);
        }
    }
}

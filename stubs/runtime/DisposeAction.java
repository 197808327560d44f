// Stand-in for androidx.compose.runtime.DisposableEffectResult under the readable name runtime.DisposeAction, whose callers define run.
package runtime;

public interface DisposeAction extends DisposableHandle {
    void run();

    @Override
    default void dispose() {
        run();
    }
}

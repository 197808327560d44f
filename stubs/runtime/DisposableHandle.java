// Stand-in for androidx.compose.runtime.DisposableEffectResult under the readable name runtime.DisposableHandle.
package runtime;

public interface DisposableHandle {
    void dispose();
}

// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateHolder; g2.x2_2 extends it.
package runtime;

public interface StateHolder<T> {
    T getValue();
}

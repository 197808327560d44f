// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateRef; g2.x2_2 extends it.
package runtime;

public interface StateRef<T> {
    T getValue();
}

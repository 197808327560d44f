// Stand-in for androidx.compose.runtime.State under the readable name app.runtime.StateValue; g2.x2_2 extends it.
package app.runtime;

public interface StateValue<T> {
    T getValue();
}

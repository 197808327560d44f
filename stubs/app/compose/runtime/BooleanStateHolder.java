// Stand-in for androidx.compose.runtime.State under the readable name app.compose.runtime.BooleanStateHolder; g2.x2_2 extends it.
package app.compose.runtime;

public interface BooleanStateHolder<T> {
    T getValue();
}

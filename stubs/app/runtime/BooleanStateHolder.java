// Stand-in for androidx.compose.runtime.State under the readable name app.runtime.BooleanStateHolder; g2.x2_2 extends it.
package app.runtime;

public interface BooleanStateHolder<T> {
    T getValue();
}

// Stand-in for androidx.compose.runtime.MutableState under the readable name app.runtime.MutableValue; g2.z0_2 extends it.
package app.runtime;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}

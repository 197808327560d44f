// Stand-in for androidx.compose.runtime.MutableState under the readable name app.compose.runtime.MutableState; g2.z0_2 extends it.
package app.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
    void setValue(T value);
}

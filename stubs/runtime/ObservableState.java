// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.ObservableState; g2.z0_2 extends it.
package runtime;

public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}

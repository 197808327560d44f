// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState; g2.z0_2 extends it.
package runtime;

public interface MutableState<T> extends g2.MutableState<T>, runtime.StateHolder<T> {
    void setValue(T value);
}

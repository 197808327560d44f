// Stand-in for androidx.compose.runtime.MutableState under the readable name app.runtime.MutableState; g2.z0_2 extends it.
package app.runtime;

public interface MutableState<T> extends app.runtime.BooleanStateHolder<T> {
    void setValue(T value);
}

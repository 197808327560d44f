// Stand-in for androidx.compose.runtime.MutableState under the readable name androidx.compose.runtime.MutableState; g2.z0_2 extends it.
package androidx.compose.runtime;

public interface MutableState<T> extends g2.MutableState<T> {
    void setValue(T value);
}

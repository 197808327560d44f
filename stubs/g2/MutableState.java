// Stand-in for androidx.compose.runtime.MutableState under the readable name g2.MutableState; g2.z0_2 extends it.
package g2;

public interface MutableState<T> extends g2.State<T>, BooleanStateHolder<T> {
    void setValue(T value);
}

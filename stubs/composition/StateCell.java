// Stand-in for androidx.compose.runtime.MutableState under the readable name composition.StateCell; g2.z0_2 extends it.
package composition;

public interface StateCell<T> {
    T getValue();

    void setValue(T value);
}

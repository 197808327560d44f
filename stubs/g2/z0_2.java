// Stand-in for androidx.compose.runtime.MutableState (renamed g2.z0_2).
package g2;

public interface z0_2<T> extends x2_2<T>, app.compose.runtime.MutableState<T>, androidx.compose.runtime.MutableState<T>,
        app.runtime.MutableState<T>, app.runtime.MutableValue<T>, runtime.ObservableState<T>, composition.StateCell<T>, runtime.SnapshotValue<T> {
    @Override
    void setValue(T value);
}

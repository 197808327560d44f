// Stand-in for androidx.compose.runtime.MutableState (renamed g2.z0_2).
package g2;

public interface z0_2 extends x2_2, app.compose.runtime.MutableState<Object>, androidx.compose.runtime.MutableState<Object>,
        app.runtime.MutableState<Object>, app.runtime.MutableValue<Object>, runtime.ObservableState<Object>,
        composition.StateCell<Object>, runtime.SnapshotValue {
    @Override
    void setValue(Object value);
}

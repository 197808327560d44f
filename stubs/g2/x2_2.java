// Stand-in for androidx.compose.runtime.State (renamed g2.x2_2).
package g2;

public interface x2_2<T> extends State<T>, androidx.compose.runtime.State<T>, BooleanStateHolder<T>, app.runtime.BooleanStateHolder<T>,
        app.compose.runtime.BooleanStateHolder<T>, runtime.StateRef<T>, runtime.TrafficInfo<T>, app.runtime.StateValue<T> {
    @Override
    T getValue();
}

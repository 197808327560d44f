// Stand-in for androidx.compose.runtime.State (renamed g2.x2_2).
package g2;

public interface x2_2 extends State<Object>, androidx.compose.runtime.State<Object>, BooleanStateHolder<Object>,
        app.runtime.BooleanStateHolder<Object>, app.compose.runtime.BooleanStateHolder<Object>, runtime.StateRef<Object>,
        runtime.TrafficInfo<Object>, app.runtime.StateValue<Object> {
    @Override
    Object getValue();
}

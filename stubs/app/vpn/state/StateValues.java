// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the readable name app.vpn.state.StateValues.
package app.vpn.state;

public final class StateValues {
    public static g2.j1_2 wrap(Object value) {
        return g2.t_2.t(value);
    }
}

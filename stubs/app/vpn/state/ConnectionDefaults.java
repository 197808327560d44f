// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name app.vpn.state.ConnectionDefaults:
// DEFAULT_STATE is the Float converter (b1.e_2.j).
package app.vpn.state;

public final class ConnectionDefaults {
    public static final b1.t1_2 DEFAULT_STATE = b1.e_2.j;

    private ConnectionDefaults() {
    }
}

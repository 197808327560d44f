// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name platform.StateWrapper: state holds whether the
// window has focus.
package platform;

public final class StateWrapper {
    public final g2.z0_2 state = g2.t_2.t(false);
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the readable name app.vpn.ui.VpnConnection;
// p1.j0_2 implements it. isConnected is hasFocus.
package app.vpn.ui;

public interface VpnConnection {
    boolean isConnected();
}

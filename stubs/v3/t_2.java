// Stand-in for androidx.compose.ui.platform.AndroidComposeView seen as a PositionCalculator (renamed v3.t_2); platform.HostView
// implements it.
package v3;

public interface t_2 {
}

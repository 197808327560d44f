// Stand-in for androidx.compose.ui.platform.AndroidComposeView seen as a PositionCalculator (renamed v3.t_2); platform.HostView
// implements it. E is screenToLocal: the stand-in's root sits at the screen's origin, so a position stays as it is.
package v3;

public interface t_2 {
    default long E(long position) {
        return position;
    }
}

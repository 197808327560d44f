// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptics.Haptics.
package haptics;

public interface Haptics {
    void perform();
}

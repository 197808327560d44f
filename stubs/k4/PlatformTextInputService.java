// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: c starts input.
package k4;

public interface PlatformTextInputService {
    void c();
}

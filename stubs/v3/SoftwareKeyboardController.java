// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name v3.SoftwareKeyboardController; v3.e2_2
// extends it.
package v3;

public interface SoftwareKeyboardController {
}

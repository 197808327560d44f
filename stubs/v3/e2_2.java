// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed v3.e2_2); v3.i1_2 implements it.
package v3;

public interface e2_2 extends SoftwareKeyboardController {
}

// Stand-in for androidx.compose.foundation.text.KeyboardActions under the readable name app.vpn.ui.TypographySpec; p1.h0_2
// implements it.
package app.vpn.ui;

public interface TypographySpec {
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name app.vpn.ui.ShapeSpec; p1.i0_2
// implements it.
package app.vpn.ui;

public interface ShapeSpec {
}

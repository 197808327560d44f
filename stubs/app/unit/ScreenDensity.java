// Stand-in for androidx.compose.ui.unit.Density under the name app.unit.ScreenDensity; r4.c_2 extends it.
package app.unit;

public interface ScreenDensity {
}

// Stand-in for androidx.compose.material3.SliderColors under the readable name app.compose.ui.ColorsHolder; a7_2 extends it.
package app.compose.ui;

public class ColorsHolder {
}

// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name input.ColorSet; k4.e0_2 extends it.
package input;

public interface ColorSet {
}

// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed k4.e0_2); k4.d0_2.a is None, k4.q_2 hides
// a password.
package k4;

public interface e0_2 extends input.ColorSet {
}

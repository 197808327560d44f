// Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment; u2.d_2 extends it.
package ui;

public interface Alignment {
}

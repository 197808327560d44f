// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; u2.g_2 extends it.
package ui;

public interface VerticalAlignment {
    int align(int size, int space);
}

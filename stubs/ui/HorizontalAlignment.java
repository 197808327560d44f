// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment; u2.f_2 extends it.
package ui;

public interface HorizontalAlignment {
    int align(int size, int space, r4.m_2 direction);
}

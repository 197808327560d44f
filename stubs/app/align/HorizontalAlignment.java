// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.align.HorizontalAlignment; u2.f_2 extends it.
package app.align;

public interface HorizontalAlignment {
    int align(int size, int space, r4.m_2 direction);
}

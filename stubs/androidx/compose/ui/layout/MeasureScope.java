// Stand-in for androidx.compose.ui.layout.MeasureScope under its own name; s3.s0_2 extends it.
package androidx.compose.ui.layout;

public interface MeasureScope {
    r4.m_2 getLayoutDirection();
}

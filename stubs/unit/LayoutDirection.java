// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name unit.LayoutDirection; its values are r4.m_2's.
package unit;

public interface LayoutDirection {
}

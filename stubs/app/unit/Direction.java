// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name app.unit.Direction; its values are r4.m_2's.
package app.unit;

public interface Direction {
}

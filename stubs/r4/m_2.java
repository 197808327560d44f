// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed r4.m_2); its readable names are interfaces it implements.
package r4;

public enum m_2 implements unit.LayoutDirection, app.unit.Direction {
    Ltr,
    Rtl
}

// Stand-in for androidx.compose.ui.Modifier.Companion under the name layout.ModifierRoot; u2.m_2 is its one value.
package layout;

public interface ModifierRoot {
    u2.m_2 INSTANCE = u2.m_2.a;
}

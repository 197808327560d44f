// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion; u2.m_2 is its one value.
package modifier;

public interface ModifierCompanion {
    u2.m_2 INSTANCE = u2.m_2.a;
}

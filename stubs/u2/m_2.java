// Stand-in for androidx.compose.ui.Modifier.Companion (renamed u2.m_2), the empty modifier a; its readable names are
// interfaces it implements.
package u2;

public final class m_2 implements p_2, androidx.compose.ui.Modifier.Companion, ui.EmptyModifier, layout.ModifierRoot,
        modifier.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 c(p_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

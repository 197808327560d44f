// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (also a ui.ModifierChain); u2.p_2 extends it.
package ui;

public interface Modifier extends ModifierChain {
    u2.m_2 EMPTY = u2.m_2.a;

    u2.m_2 INSTANCE = u2.m_2.a;

    u2.p_2 then(Object other);
}

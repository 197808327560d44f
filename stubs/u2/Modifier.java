// Stand-in for androidx.compose.ui.Modifier under the name u2.Modifier; u2.p_2 extends it.
package u2;

public interface Modifier {
    u2.m_2 Companion = u2.m_2.a;

    u2.m_2 INSTANCE = u2.m_2.a;

    u2.p_2 then(Object other);
}

// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.modifier.Modifier; u2.p_2 extends it.
package app.compose.ui.modifier;

public interface Modifier {
    u2.m_2 INSTANCE = u2.m_2.a;

    u2.p_2 then(Object other);
}

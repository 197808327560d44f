// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier; u2.p_2 extends it.
package modifier;

public interface Modifier {
    u2.m_2 Companion = u2.m_2.a;

    u2.p_2 then(Object other);
}

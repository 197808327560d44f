// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier; u2.m_2 is its one value.
package ui;

public interface EmptyModifier {
    u2.m_2 INSTANCE = u2.m_2.a;
}

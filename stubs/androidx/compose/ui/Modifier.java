// Stand-in for androidx.compose.ui.Modifier under its own name; u2.p_2 extends it, u2.m_2 is its Companion.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = u2.m_2.a;

    u2.p_2 then(Object other);

    interface Companion extends Modifier {
    }
}

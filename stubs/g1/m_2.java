// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed g1.m_2): the end of a press.
package g1;

public final class m_2 implements h_2, interaction.StopInteraction {
    public final l_2 a;

    public m_2(l_2 press) {
        a = press;
    }
}

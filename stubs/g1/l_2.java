// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed g1.l_2): a press at a position (an
// Offset). Its readable name is an interface it implements.
package g1;

public final class l_2 implements h_2, interaction.StartInteraction {
    public final long a;

    public l_2(long pressPosition) {
        a = pressPosition;
    }
}

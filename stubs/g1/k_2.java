// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed g1.k_2): a press that ended
// without a click; interaction.EndInteraction is a thin subclass.
package g1;

public class k_2 implements h_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        a = press;
    }
}

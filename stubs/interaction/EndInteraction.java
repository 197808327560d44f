// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name interaction.EndInteraction
// (g1.k_2).
package interaction;

public final class EndInteraction extends g1.k_2 {
    public EndInteraction(StartInteraction press) {
        super((g1.l_2) press);
    }
}

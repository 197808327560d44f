// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name interaction.StartInteraction; g1.l_2 implements it.
package interaction;

public interface StartInteraction {
}

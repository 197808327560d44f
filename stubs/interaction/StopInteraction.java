// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name interaction.StopInteraction; g1.m_2 implements it.
package interaction;

public interface StopInteraction {
}

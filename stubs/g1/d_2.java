// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed g1.d_2).
package g1;

public final class d_2 implements h_2 {
}

// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (renamed g1.b_2).
package g1;

public final class b_2 implements h_2 {
}

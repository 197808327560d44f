// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed g1.h_2).
package g1;

public interface h_2 {
}

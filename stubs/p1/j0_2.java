// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (SKELETON p1.j0_2).
package p1;

public class j0_2 {
}

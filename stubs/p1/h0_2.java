// Stand-in for androidx.compose.foundation.text.KeyboardActions (SKELETON p1.h0_2).
package p1;

public class h0_2 {
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (SKELETON p1.i0_2).
package p1;

public class i0_2 {
}

// Stand-in for androidx.compose.foundation.text.selection helper file (coordinate conversion, merged) (SKELETON v1.h_2).
package v1;

public class h_2 {
}

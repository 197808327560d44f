// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (DefaultCursorThickness) (SKELETON p1.o0_2).
package p1;

public class o0_2 {
}

// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (SKELETON p1.w0_2).
package p1;

public class w0_2 {
}

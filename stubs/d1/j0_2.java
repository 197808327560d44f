// Stand-in for androidx.compose.foundation's FocusableNode (renamed d1.j0_2), which brings itself into view on focus.
package d1;

public final class j0_2 extends u2.o_2 {
}

// Stand-in for androidx.compose.ui.Alignment under the name u2.Alignment; u2.d_2 extends it.
package u2;

public interface Alignment {
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name input.ConnectionKey; k4.p_2 extends it.
package input;

public interface ConnectionKey {
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name app.text.input.OffsetMapper; k4.p_2 extends it.
package app.text.input;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed k4.p_2): k maps an offset of the text to the shown
// text; its readable names are interfaces it extends.
package k4;

public interface p_2 extends app.text.input.OffsetMapper, textedit.OffsetTranslator, input.ConnectionKey {
    int k(int offset);

    int transformedToOriginal(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return k(offset);
    }

    @Override
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}

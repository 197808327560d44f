// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name textedit.OffsetTranslator; k4.p_2 extends it.
package textedit;

public interface OffsetTranslator {
    /**
     * Only the transformed-to-original direction exists here; Compose's OffsetMapping also
     * declares originalToTransformed.
     */
    int toOriginal(int offset);
}

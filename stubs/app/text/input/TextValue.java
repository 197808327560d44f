// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.input.TextValue: a app.text.input.TextFieldValue.
package app.text.input;

public class TextValue extends app.text.input.TextFieldValue {
    public TextValue(f4.g_2 annotatedText, long selection, f4.l0_2 composition) {
        super(annotatedText, selection, composition);
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textedit.EditValue: a input.SessionRecord, its
// text also as text.
package textedit;

public class EditValue extends input.SessionRecord {
    public final f4.g_2 text;

    public EditValue(f4.g_2 annotatedText, long selection, f4.l0_2 composition) {
        super(annotatedText, selection, composition);
        text = this.annotatedText;
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.SessionRecord: a app.text.input.TextValue.
package input;

public class SessionRecord extends app.text.input.TextValue {
    public final f4.g_2 lease;

    public SessionRecord(f4.g_2 annotatedText, long selection, f4.l0_2 composition) {
        super(annotatedText, selection, composition);
        lease = annotatedText;
    }
}

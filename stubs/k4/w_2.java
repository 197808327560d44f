// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed k4.w_2): text a, selection b, composition c.
package k4;

public final class w_2 extends textedit.EditValue {
    public final f4.g_2 a;
    public final long b;
    public final f4.l0_2 c;

    public w_2(f4.g_2 annotatedText, long selection, f4.l0_2 composition) {
        super(annotatedText, selection, composition);
        a = this.annotatedText;
        b = this.selection;
        c = this.composition;
    }
}

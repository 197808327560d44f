// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed app.lambda.f3_2): a
// SupportEventKind; j the copy handler, B set once a copy is done, s() waits for the copy to start (nothing to wait for in
// the stand-in), a() the selected text and its range, g() deselects; a2.f3_2 is an interface it implements.
package app.lambda;

public final class f3_2 extends SupportEventKind implements a2.f3_2 {
    public f2_2.CopyHandler j;
    public boolean B;

    public f3_2(app.vpn.ui.TextFieldState state, k4.p_2 offsetMapping, kotlin.jvm.functions.Function1 onValueChange) {
        super(state, offsetMapping, onValueChange);
    }

    public Object s(x7.c_2 continuation) {
        return t7.y_2.a;
    }

    /** the selected text and its range, or null with a collapsed selection */
    public static t7.i_2 a(f3_2 manager) {
        textedit.EditValue value = manager.editValue();
        if (app.text.TextRange.isCollapsed(value.selection)) {
            return null;
        }
        String text = value.text.text.substring(app.text.TextRange.min(value.selection), app.text.TextRange.max(value.selection));
        return new t7.i_2(text, new f4.l0_2(value.selection));
    }

    /** deselect: the selection collapses to its end and the handles hide */
    public void g(Object position) {
        // position is ignored: the cursor always goes to the selection's max, where the library
        // puts it at the offset under a given position.
        textedit.EditValue value = editValue();
        int end = app.text.TextRange.max(value.selection);
        onValueChange.invoke(withSelection(value.text, app.text.TextRange.pack(end, end)));
        handleState.setValue(null);
    }
}

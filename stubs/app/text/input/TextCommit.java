// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name app.text.input.TextCommit: an app.edit.CommitTextCommand.
package app.text.input;

public class TextCommit extends app.edit.CommitTextCommand {
    public TextCommit(String text, int newCursorPosition) {
        super(new f4.g_2(text), newCursorPosition);
    }
}

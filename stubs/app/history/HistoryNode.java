// Stand-in for androidx.compose.ui.text.input.EditProcessor and the undo manager's Entry under the name
// app.history.HistoryNode: a value (a TextFieldValue) with the next entry; applyCommands edits the value.
package app.history;

import app.edit.CommitTextCommand;
import app.edit.FinishComposingTextCommand;
import app.edit.RemovalEditCommand;
import app.text.TextRange;
import app.text.input.TextFieldValue;

public final class HistoryNode {
    public Object next;
    public Object value;

    public HistoryNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }

    /** apply: runs the commands on the value in order; the composition is dropped. */
    public final TextFieldValue applyCommands(java.util.List commands) {
        TextFieldValue current = (TextFieldValue) value;
        String text = current.annotatedText.text;
        int start = TextRange.min(current.selection);
        int end = TextRange.max(current.selection);
        for (Object command : commands) {
            // A composition in the value is ignored, so text always replaces the selection;
            // Compose replaces the composing region when one exists.
            if (command instanceof CommitTextCommand) {
                CommitTextCommand commit = (CommitTextCommand) command;
                String insert = commit.annotated.text;
                text = text.substring(0, start) + insert + text.substring(end);
                int cursor = commit.newCursorPosition > 0 ? start + insert.length() + commit.newCursorPosition - 1 : start + commit.newCursorPosition;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof RemovalEditCommand) {
                RemovalEditCommand removal = (RemovalEditCommand) command;
                int after = (int) Math.min(text.length(), (long) end + removal.lengthAfterCursor);
                text = text.substring(0, end) + text.substring(after);
                int before = Math.max(0, start - removal.lengthBeforeCursor);
                text = text.substring(0, before) + text.substring(start);
                end -= start - before;
                start = before;
            } else if (!(command instanceof FinishComposingTextCommand)) {
                throw new UnsupportedOperationException(String.valueOf(command));
            }
        }
        TextFieldValue updated = new k4.w_2(new f4.g_2(text), TextRange.pack(start, end), null);
        value = updated;
        return updated;
    }
}

// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name app.edit.CommitTextCommand.
package app.edit;

/**
 * Identity equality; Compose compares text and cursor.
 */
public class CommitTextCommand implements EditCommand {
    public final f4.g_2 annotated;
    public final int newCursorPosition;

    public CommitTextCommand(f4.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotated + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

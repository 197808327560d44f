// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name app.edit.SetComposingTextCommand.
package app.edit;

/**
 * Identity equality; Compose compares text and cursor position.
 */
public class SetComposingTextCommand implements EditCommand {
    public final f4.g_2 annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(f4.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotated + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

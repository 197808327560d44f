// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name app.edit.RemovalEditCommand; k4.e_2 is the class made.
package app.edit;

/**
 * No non-negative length check or field equality, unlike Compose.
 */
public class RemovalEditCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public RemovalEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}

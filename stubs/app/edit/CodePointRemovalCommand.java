// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name app.edit.CodePointRemovalCommand.
package app.edit;

/**
 * No non-negative length check or field equality, unlike Compose.
 */
public class CodePointRemovalCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointRemovalCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}

// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (renamed k4.e_2).
package k4;

public final class e_2 extends app.edit.RemovalEditCommand {
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}

// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand under the name app.edit.CursorEditCommand.
package app.edit;

/**
 * Identity equality; Compose compares amount.
 */
public class CursorEditCommand implements EditCommand {
    public final int amount;

    public CursorEditCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}

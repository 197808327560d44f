// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name app.edit.DeleteAllCommand.
package app.edit;

/**
 * Identity equality, unlike Compose.
 */
public class DeleteAllCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

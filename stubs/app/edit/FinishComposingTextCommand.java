// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name app.edit.FinishComposingTextCommand.
package app.edit;

/**
 * Identity equality, unlike Compose.
 */
public class FinishComposingTextCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

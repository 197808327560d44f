// Stand-in for androidx.compose.ui.text.input.EditCommand under the name app.edit.EditCommand.
package app.edit;

public interface EditCommand {
}

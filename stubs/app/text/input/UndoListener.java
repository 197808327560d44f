// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name app.text.input.UndoListener: told each new
// value of the field it edits.
package app.text.input;

public interface UndoListener {
    void onUpdate(app.text.input.TextFieldValue oldValue, app.text.input.TextFieldValue newValue);
}

// Stand-in for androidx.compose.foundation.text.UndoManager under the name app.vpn.ui.SelectionHistory: the undo and redo
// stacks of values and the characters they hold; record is makeSnapshot.
package app.vpn.ui;

import app.history.HistoryNode;
import app.text.input.TextFieldValue;

public final class SelectionHistory {
    public HistoryNode undoStack;
    public HistoryNode redoStack;
    public int storedChars;

    public final void record(TextFieldValue value) {
        TextFieldValue top = undoStack == null ? null : (TextFieldValue) undoStack.value;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.annotatedText.text.equals(top.annotatedText.text)) {
            undoStack = new HistoryNode(29, undoStack.next, value);
            return;
        }
        undoStack = new HistoryNode(29, undoStack, value);
        redoStack = null;
        storedChars += value.annotatedText.text.length();
        if (storedChars > 100000 && undoStack.next != null) {
            // Over the limit the oldest entry is dropped.
            HistoryNode entry = undoStack;
            while (((HistoryNode) entry.next).next != null) {
                entry = (HistoryNode) entry.next;
            }
            entry.next = null;
        }
    }
}

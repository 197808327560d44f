// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the name app.vpn.ui.EditorCallbacks: what a
// key command of a legacy text field acts on; apply runs edit commands on the field's value and reports the result.
package app.vpn.ui;

import app.edit.FinishComposingTextCommand;
import app.history.HistoryNode;
import app.lambda.VpnServiceHolder;

public final class EditorCallbacks {
    public final EditorState state;
    public final VpnServiceHolder selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final SelectionHistory history;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public EditorCallbacks(EditorState state, VpnServiceHolder selectionManager, boolean singleLine, int imeAction,
            SelectionHistory history, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
    }

    public final void apply(java.util.List commands) {
        java.util.ArrayList all = new java.util.ArrayList();
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        onValueChange.invoke(new HistoryNode(0, null, selectionManager.currentValue()).applyCommands(all));
    }
}

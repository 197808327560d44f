// Stand-in for androidx.compose.foundation.text.Handle under the name app.vpn.ui.SelectionHandle: the cursor and the two
// selection handles, also under their Compose names.
package app.vpn.ui;

public enum SelectionHandle {
    CURSOR,
    START,
    END;

    public static final SelectionHandle Cursor = CURSOR;
    public static final SelectionHandle SelectionStart = START;
    public static final SelectionHandle SelectionEnd = END;
}

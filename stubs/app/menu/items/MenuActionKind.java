// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under the readable name
// app.menu.items.MenuActionKind.
package app.menu.items;

public enum MenuActionKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}

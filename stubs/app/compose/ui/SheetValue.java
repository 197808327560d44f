// Stand-in for androidx.compose.material3.SheetValue (app.compose.ui.SheetValue).
package app.compose.ui;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}

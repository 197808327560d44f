// Stand-in for androidx.compose.material3.TextFieldColors under the readable name app.compose.ui.ToolbarState.
package app.compose.ui;

public class ToolbarState extends TextFieldColors {
}

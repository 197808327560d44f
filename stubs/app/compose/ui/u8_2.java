// Stand-in for androidx.compose.material3.TextFieldColors (renamed app.compose.ui.u8_2); the stand-in text field draws
// nothing, so it holds no colours.
package app.compose.ui;

public class u8_2 extends ToolbarState {
}

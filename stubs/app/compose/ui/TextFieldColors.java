// Stand-in for androidx.compose.material3.TextFieldColors under the readable name app.compose.ui.TextFieldColors; u8_2
// extends it.
package app.compose.ui;

public class TextFieldColors {
}

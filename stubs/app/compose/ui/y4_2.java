// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name app.compose.ui.y4_2 (c2.y4_2).
package app.compose.ui;

public class y4_2 extends c2.y4_2 {
}

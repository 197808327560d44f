// Stand-in for androidx.compose.material3.ListItemKt under the name app.compose.ui.t2_2 (c2.t2_2).
package app.compose.ui;

public class t2_2 extends c2.t2_2 {
}

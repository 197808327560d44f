// Stand-in for androidx.compose.material3.ColorSchemeKt under the name app.compose.ui.v0_2 (c2.v0_2).
package app.compose.ui;

public class v0_2 extends c2.v0_2 {
}

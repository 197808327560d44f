// Stand-in for androidx.compose.material3.MaterialThemeKt under the name app.compose.ui.a3_2 (c2.a3_2).
package app.compose.ui;

public class a3_2 extends c2.a3_2 {
}

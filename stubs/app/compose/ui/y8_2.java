// Stand-in for androidx.compose.material3.TextKt under the name app.compose.ui.y8_2 (c2.y8_2).
package app.compose.ui;

public class y8_2 extends c2.y8_2 {
}

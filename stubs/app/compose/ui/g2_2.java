// Stand-in for androidx.compose.material3.IconKt under the name app.compose.ui.g2_2 (c2.g2_2).
package app.compose.ui;

public class g2_2 extends c2.g2_2 {
}

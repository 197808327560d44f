// Stand-in for androidx.compose.material3.SegmentedButtonKt under the name app.compose.ui.j6_2 (c2.j6_2).
package app.compose.ui;

public class j6_2 extends c2.j6_2 {
}

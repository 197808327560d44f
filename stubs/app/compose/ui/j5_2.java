// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name app.compose.ui.j5_2 (c2.j5_2).
package app.compose.ui;

public class j5_2 extends c2.j5_2 {
}

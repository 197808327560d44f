// Stand-in for androidx.compose.material3.SurfaceKt under the name app.compose.ui.q8_2 (c2.q8_2).
package app.compose.ui;

public class q8_2 extends c2.q8_2 {
}

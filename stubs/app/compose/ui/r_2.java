// Stand-in for androidx.compose.material3's merged top-level functions under the name app.compose.ui.r_2 (c2.r_2).
package app.compose.ui;

public class r_2 extends c2.r_2 {
}

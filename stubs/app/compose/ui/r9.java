// Stand-in for androidx.compose.material3.TypographyKt under the name app.compose.ui.r9 (c2.r9).
package app.compose.ui;

public class r9 extends c2.r9 {
}

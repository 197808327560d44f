// Stand-in for androidx.compose.material3.RadioButtonKt under the name app.compose.ui.m5 (c2.m5).
package app.compose.ui;

public class m5 extends c2.m5 {
}

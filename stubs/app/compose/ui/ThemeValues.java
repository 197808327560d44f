// Stand-in for androidx.compose.material3.Shapes under the readable name app.compose.ui.ThemeValues: sheetShape is its
// extraLarge (28 dp corners).
package app.compose.ui;

public class ThemeValues {
    public final b3.m0_2 sheetShape;

    protected ThemeValues(b3.m0_2 sheetShape) {
        this.sheetShape = sheetShape;
    }
}

// Stand-in for the default of material3's LocalTonalElevationEnabled under the readable name app.compose.ui.StyleDefaults
// (INSTANCE gives true).
package app.compose.ui;

public final class StyleDefaults implements h8.Function0.Renamed {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}

// Stand-in for androidx.compose.material3.SwitchKt.Switch under the readable name material.Toolbars.
package material;

public final class Toolbars {
    private Toolbars() {
    }

    public static void Toolbar(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        app.compose.ui.t8_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

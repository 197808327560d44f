// Stand-in for androidx.compose.ui.platform.AndroidComposeView.Companion's layout-bounds switch (the debug.layout system
// property) under the name ui.ComposeTagModifiers.
package ui;

public final class ComposeTagModifiers {
    private ComposeTagModifiers() {
    }

    public static boolean isShowLayoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}

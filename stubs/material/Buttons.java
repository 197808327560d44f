// Stand-in for androidx.compose.material3's Button, TextButton and IconToggleButton under the readable name material.Buttons.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Takes Button's shape, elevation, border and padding parameters, which material3's
        // IconButton does not have.
        c2.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        c2.r_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconToggleButton, which records checked and its onCheckedChange (clicking hands it the other value). */
    public static void SelectableButton(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        // Ignores colors and interactionSource; material3's IconToggleButton draws with the colors
        // and sends its press events to the interactionSource.
        composestub.Node node = composestub.Compose.startNode(composer, "IconToggleButton");
        if (modifier instanceof u2.p_2) {
            ((u2.p_2) modifier).record(node);
        }
        node.checked = checked;
        node.enabled = enabled;
        node.onToggle = (kotlin.jvm.functions.Function1) onCheckedChange;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composestub.Compose.endNode(composer);
    }
}

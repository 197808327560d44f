// Stand-in for androidx.compose.material3.ChipKt.FilterChip under the readable name app.compose.ui.RadioButtonKt:
// selectableOption records selected and its onClick and composes its icons and label (enabled is always true).
package app.compose.ui;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void selectableOption(boolean selected, Object onClick, Object label, Object modifier, boolean unused,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        composestub.Node node = c2.r_2.node(composer, "FilterChip", modifier);
        node.selected = selected;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        c2.r_2.slot(leadingIcon, composer);
        c2.r_2.slot(label, composer);
        c2.r_2.slot(trailingIcon, composer);
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for the text context menu's item under the readable name app.ui.locations.SheetBodyKt.SheetBody: a row with the
// item's label (and its leading content when given) that runs onClick when enabled.
package app.ui.locations;

public final class SheetBodyKt {
    private SheetBodyKt() {
    }

    public static void SheetBody(String title, boolean enabled, ContextMenuColors colors, Object modifier, Object leadingContent,
            Object onClick, Object composer, int changed) {
        composestub.Node node = c2.r_2.node(composer, "ContextMenuItem", modifier);
        node.text = title;
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        if (leadingContent != null) {
            ((kotlin.jvm.functions.Function3) leadingContent).invoke(colors, composer, 0);
        }
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for material3's ModalBottomSheet parts under the readable name app.compose.ui.SupportStage: Scrim (a node that
// dismisses on click while the sheet shows) and SheetContent (a node with the drag handle and the content).
package app.compose.ui;

public final class SupportStage {
    private SupportStage() {
    }

    public static void Scrim(long color, h8.a_2 onDismissRequest, boolean visible, boolean dismissOnClick, Object composer,
            int changed) {
        if (visible) {
            // Paints no colour, unlike material3's scrim.
            composestub.Node node = composestub.Compose.startNode(composer, "Scrim");
            node.onClick = dismissOnClick ? onDismissRequest : null;
            composestub.Compose.endNode(composer);
        }
    }

    public static void SheetContent(Object predictiveBackProgress, Object scope, h8.a_2 animateToDismiss,
            kotlin.jvm.functions.Function1 settleToDismiss, u2.p_2 modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, b3.m0_2 shape, long containerColor, long contentColor, float tonalElevation,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets, o2.d_2 content,
            Object composer, int changed) {
        // Shape, colours, width and gestures are ignored here, unlike material3.
        c2.r_2.node(composer, "ModalBottomSheet", modifier);
        c2.r_2.slot(dragHandle, composer);
        c2.r_2.slot(i1.y_2.a, content, composer);
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the readable name c2.ModalBottomSheetKt:
// ModalBottomSheet composes its content (a ColumnScope) in place in a "ModalBottomSheet" node, whose "Scrim" child
// dismisses it when clicked (as a tap outside the sheet or back would).
package c2;

public class ModalBottomSheetKt {
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, Object composer) {
        r_2.node(composer, "ModalBottomSheet", modifier);
        composestub.Node scrim = r_2.node(composer, "Scrim", null);
        scrim.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        composestub.Compose.endNode(composer);
        r_2.slot(i1.y_2.a, content, composer);
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.AlertDialogKt under the readable name c2.AlertDialogKt: AlertDialog composes its
// title, text and buttons in place in an "AlertDialog" node, whose "Scrim" child dismisses it when clicked.
package c2;

public class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object composer) {
        r_2.node(composer, "AlertDialog", modifier);
        composestub.Node scrim = r_2.node(composer, "Scrim", null);
        scrim.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        composestub.Compose.endNode(composer);
        r_2.slot(title, composer);
        r_2.slot(text, composer);
        r_2.slot(dismissButton, composer);
        r_2.slot(confirmButton, composer);
        composestub.Compose.endNode(composer);
    }
}

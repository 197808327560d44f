// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under the readable name window.DialogKt: Dialog
// composes its content in place in a "Dialog" node, whose "Scrim" child dismisses it when clicked (as back would).
package window;

public final class DialogKt {
    private DialogKt() {
    }

    /**
     * Takes no DialogProperties, so scrim clicks always dismiss, unlike a Dialog with
     * dismissOnClickOutside false.
     */
    public static void Dialog(Object onDismissRequest, Object content, Object composer) {
        c2.r_2.node(composer, "Dialog", null);
        composestub.Node scrim = c2.r_2.node(composer, "Scrim", null);
        scrim.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        composestub.Compose.endNode(composer);
        c2.r_2.slot(content, composer);
        composestub.Compose.endNode(composer);
    }
}

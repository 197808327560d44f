// Stand-in for androidx.compose.foundation.text.BasicTextKt with merged text helpers (renamed p1.f0_2): a BasicText, which
// records a Text node with its string; k whether a key event has a key code; n the end of a text field's focus.
package p1;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Object text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        // Only the string and modifier are recorded; style, overflow, softWrap and line limits are
        // ignored, which BasicText lays out with.
        composestub.Node node = composestub.Compose.startNode(composer, "Text");
        node.text = text instanceof f4.g_2 ? ((f4.g_2) text).Q : String.valueOf(text);
        ((u2.p_2) modifier).record(node);
        composestub.Compose.endNode(composer);
    }

    public static boolean k(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** endInputSession: the stand-in starts no input session, so there is none to end */
    public static void n(j0_2 state) {
    }
}

// Stand-in for androidx.compose.material3.SwitchKt (renamed app.compose.ui.t8_2): a Switch, which records checked and
// its onCheckedChange (clicking hands it the other value).
package app.compose.ui;

public class t8_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        composestub.Node node = composestub.Compose.startNode(composer, "Switch");
        if (modifier instanceof u2.p_2) {
            ((u2.p_2) modifier).record(node);
        }
        // colors is ignored and nothing is drawn, unlike material3's Switch.
        node.checked = checked;
        node.enabled = enabled || (defaults & 16) != 0;
        node.onToggle = (kotlin.jvm.functions.Function1) onCheckedChange;
        composestub.Compose.endNode(composer);
    }
}

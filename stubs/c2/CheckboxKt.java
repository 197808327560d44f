// Stand-in for androidx.compose.material3.CheckboxKt under the readable name c2.CheckboxKt: Checkbox records checked and
// its onCheckedChange (clicking hands it the other value).
package c2;

public class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        composestub.Node node = r_2.node(composer, "Checkbox", modifier);
        node.checked = checked;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onToggle = (kotlin.jvm.functions.Function1) onCheckedChange;
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.RadioButtonKt (renamed c2.m5): a RadioButton, which records selected and its
// onClick; c the stroke width of its ring.
package c2;

public class m5 {
    public static final float c = 2f;

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        composestub.Node node = r_2.node(composer, "RadioButton", modifier);
        node.selected = selected;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.SegmentedButtonKt (renamed c2.j6_2): a SegmentedButton, which records selected,
// enabled and its onClick; b its content (icon, then label).
package c2;

public class j6_2 {
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer, int changed) {
        composestub.Node node = r_2.node(composer, "SegmentedButton", modifier);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        b(icon, label, null, composer, 0);
        composestub.Compose.endNode(composer);
    }

    public static void b(Object icon, Object label, Object contentPadding, Object composer, int changed) {
        r_2.slot(icon, composer);
        r_2.slot(label, composer);
    }
}

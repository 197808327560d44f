// Stand-in for androidx.compose.material3.NavigationBarKt (renamed c2.n4_2): b NavigationBarItem, which records selected
// and its onClick and composes its icon and label (every caller leaves enabled and alwaysShowLabel true).
package c2;

public class n4_2 {
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean unused,
            Object label, boolean unused1, Object colors, Object composer, int changed) {
        composestub.Node node = r_2.node(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        r_2.slot(icon, composer);
        r_2.slot(label, composer);
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.AppBarKt (renamed c2.o_2): b TopAppBar, which composes its navigation icon,
// title and actions.
package c2;

public class o_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        r_2.node(composer, "TopAppBar", modifier);
        r_2.slot(navigationIcon, composer);
        r_2.slot(title, composer);
        r_2.slot(r_2.row(), actions, composer);
        composestub.Compose.endNode(composer);
    }
}

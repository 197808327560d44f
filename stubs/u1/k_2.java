// Stand-in for the text context menu's icon composable (renamed u1.k_2): b records an Icon node for a theme drawable
// attribute.
package u1;

public final class k_2 {
    private k_2() {
    }

    public static void b(int iconAttribute, long color, Object composer, int changed) {
        composestub.Compose.startNode(composer, "Icon");
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for the text context menu's icons from the platform (renamed u1.p_2): a, the one instance; a(drawable) and
// b(icon) record an Icon node.
package u1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public void a(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        composestub.Compose.startNode(composer, "Icon");
        composestub.Compose.endNode(composer);
    }

    public void b(android.graphics.drawable.Icon icon, Object composer, int changed) {
        a(null, composer, changed);
    }
}

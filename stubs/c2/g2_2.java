// Stand-in for androidx.compose.material3.IconKt (renamed c2.g2_2): b Icon, which records its content description.
package c2;

public class g2_2 {
    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        composestub.Node node = r_2.node(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
        composestub.Compose.endNode(composer);
    }
}

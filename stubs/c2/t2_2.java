// Stand-in for androidx.compose.material3.ListItemKt (renamed c2.t2_2): a ListItem, which composes its leading, headline,
// supporting and trailing content.
package c2;

public class t2_2 {
    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        r_2.node(composer, "ListItem", modifier);
        r_2.slot(leading, composer);
        r_2.slot(headline, composer);
        r_2.slot(supporting, composer);
        r_2.slot(trailing, composer);
        composestub.Compose.endNode(composer);
    }
}

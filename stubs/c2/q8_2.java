// Stand-in for androidx.compose.material3.SurfaceKt (renamed c2.q8_2): a Surface, c Surface with onClick.
package c2;

public class q8_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevations and border are ignored here, unlike Material3's Surface,
        // which draws them.
        r_2.node(composer, "Surface", modifier);
        r_2.slot(content, composer);
        composestub.Compose.endNode(composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        composestub.Node node = r_2.node(composer, "Surface", modifier);
        node.enabled = enabled || (defaults & 4) != 0;
        node.onClick = (kotlin.jvm.functions.Function0) onClick;
        r_2.slot(content, composer);
        composestub.Compose.endNode(composer);
    }
}

// Stand-in for androidx.compose.material3.IconKt.Icon under the readable name app.compose.ui.IconKt.
package app.compose.ui;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        c2.g2_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconWithPainter(Object painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        c2.g2_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        c2.g2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, 0);
    }
}

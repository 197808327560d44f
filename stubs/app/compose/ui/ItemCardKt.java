// Stand-in for a material3 menu item surface under the readable name app.compose.ui.ItemCardKt: ItemCard composes its
// content.
package app.compose.ui;

public final class ItemCardKt {
    private ItemCardKt() {
    }

    public static void ItemCard(Object contentColor, Object modifier, float elevation, Object shape, long containerColor,
            long borderColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        c2.r_2.slot(content, composer);
    }
}

// Stand-in for foundation's lazy layout SkippableItem under the name itemui.ItemComposables: the item at index, composed
// under its key in the list's saveable state holder.
package itemui;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void Item(items.ItemState provider, Object stateHolder, int index, Object key, composition.ComposeContext composer,
            int changed) {
        ((ItemHost) stateHolder).host(key, new o2.d_2((h8.e_2) (c, k) -> {
            provider.Item(index, key, c, 0);
            return t7.y_2.a;
        }, true, 980966366), composer, 0);
    }
}

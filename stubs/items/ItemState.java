// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name items.ItemState: Item
// composes the item at index.
package items;

public interface ItemState {
    void Item(int index, Object key, Object composer, int changed);
}

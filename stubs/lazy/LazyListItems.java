// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under the name lazy.LazyListItems: the items of
// a list's content (k1.LazyListScope), composed with the item scope.
package lazy;

public final class LazyListItems implements k1.LazyListItemProvider {
    private final k1.LazyListScope content;
    private final Object itemScope;

    public LazyListItems(Object state, Object content, Object itemScope, Object keyIndexMap) {
        this.content = (k1.LazyListScope) content;
        this.itemScope = itemScope;
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public Object getKey(int index) {
        return content.key(index);
    }

    @Override
    public void Item(int index, Object key, Object composer, int changed) {
        // The key is ignored here; Compose wraps each item in a pinnable item keyed by it.
        content.compose(index, itemScope, composer);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name k1.LazyListItemProvider: the items of
// a lazy list, their count, keys and content; lazy.LazyListItems implements it.
package k1;

public interface LazyListItemProvider {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, Object composer, int changed);
}

// Stand-in for an item of a CloseableStore, cleared with it.
package store;

public interface StoreItem {
    void clear();
}

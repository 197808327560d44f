// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry: one key and value, linked to its neighbours.
package store;

public final class ObserverEntry {
    public final Object key;
    public Object value;
    public ObserverEntry next;
    public ObserverEntry previous;

    public ObserverEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

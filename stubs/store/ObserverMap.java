// Stand-in for androidx.arch.core.internal.SafeIterableMap: entries linked in insertion order from head to tail.
package store;

public final class ObserverMap {
    public ObserverEntry head;
    public ObserverEntry tail;
    public int size;

    public ObserverEntry get(Object key) {
        for (ObserverEntry entry = head; entry != null; entry = entry.next) {
            // Compares keys by identity, where SafeIterableMap uses equals.
            if (entry.key == key) {
                return entry;
            }
        }
        return null;
    }

    // Appends key unless present; the entry it ends up in.
    public ObserverEntry putIfAbsent(Object key, Object value) {
        ObserverEntry entry = get(key);
        if (entry != null) {
            // Gives the entry, where SafeIterableMap gives its value; remove does the same.
            return entry;
        }
        entry = new ObserverEntry(key, value);
        size++;
        if (tail == null) {
            head = entry;
        } else {
            tail.next = entry;
            entry.previous = tail;
        }
        tail = entry;
        return null;
    }

    public ObserverEntry remove(Object key) {
        ObserverEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous == null) {
            head = entry.next;
        } else {
            entry.previous.next = entry.next;
        }
        if (entry.next == null) {
            tail = entry.previous;
        } else {
            entry.next.previous = entry.previous;
        }
        return entry;
    }
}

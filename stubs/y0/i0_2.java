// Stand-in for androidx.collection.MutableScatterSet (renamed y0.i0_2): a(element) adds, clear empties it. Callers walk elements by metadata
// as the real set lays it out: one byte per slot, eight to a long, below 0x80 for a used slot, 0x80 empty, 0xFF the sentinel
// after the last slot.
package y0;

import java.util.Arrays;
import java.util.Objects;

public class i0_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public i0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(capacity, 0xFF);
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        return Objects.hashCode(element) * 0x9E3779B9;
    }

    // The slot holding element, or the free slot it would take; a free slot always exists.
    private int find(Object element) {
        // Probes linearly from hash >>> 7, while MutableScatterSet probes eight-slot groups, so
        // elements can sit in other slots here.
        int slot = (hash(element) >>> 7) % elements.length;
        while (byteAt(slot) != 0x80 && !Objects.equals(elements[slot], element)) {
            slot = (slot + 1) % elements.length;
        }
        return slot;
    }

    public void clear() {
        // Shrinks back to seven slots, where MutableScatterSet.clear keeps its capacity and only
        // marks every slot empty.
        allocate(7);
        size = 0;
    }

    public boolean a(Object element) {
        int slot = find(element);
        if (byteAt(slot) != 0x80) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(old.length * 2 + 1);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    a(old[i]);
                }
            }
            slot = find(element);
        }
        elements[slot] = element;
        setByte(slot, hash(element) & 0x7F);
        size++;
        return true;
    }
}

// Stand-in for kotlin.collections.builders.ListBuilder under the readable name builders.ListBuilder: a growable
// list that build (util.AppUtils.build) freezes through isReadOnly; Empty is the shared empty one.
package builders;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Only add(int, Object) is overridden, so set and remove throw UnsupportedOperationException even
 * before freezing, unlike Kotlin's ListBuilder.
 */
public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public static final ListBuilder Empty = new ListBuilder(0);

    static {
        Empty.isReadOnly = true;
    }

    private Object[] array;
    public int length;
    public boolean isReadOnly;

    public ListBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        return array[Objects.checkIndex(index, length)];
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        Objects.checkIndex(index, length + 1);
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(10, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }
}

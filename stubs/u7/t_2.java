// Stand-in for kotlin.collections.EmptyList (renamed u7.t_2), the one empty list P; its readable names are
// interfaces it implements.
package u7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable, EmptyList,
        collections.EmptyList, app.collections.EmptyListInstance {
    /**
     * Without Kotlin's readResolve, deserializing makes a new instance, not P.
     */
    public static final t_2 P = new t_2();

    private t_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}

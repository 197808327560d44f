// Stand-in for kotlin.collections.EmptySet (renamed u7.v_2), the one empty set P; its readable names are
// interfaces it implements.
package u7;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet<Object> implements Serializable, EmptySet, app.collections.EmptySetHolder {
    /**
     * Lacks Kotlin's readResolve; deserializing makes another instance.
     */
    public static final v_2 P = new v_2();

    private v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}

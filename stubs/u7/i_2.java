// Stand-in for kotlin.collections.AbstractSet (renamed u7.i_2): a u7.a_2 with set equality.
package u7;

import java.util.Set;

public abstract class i_2 extends a_2 implements Set<Object> {
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Set && size() == ((Set) other).size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}

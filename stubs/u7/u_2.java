// Stand-in for kotlin.collections.EmptyMap (renamed u7.u_2), the one empty map P; its readable names are
// interfaces it implements.
package u7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> implements Serializable, EmptyMap,
        app.collections.EmptyMapInstance {
    /**
     * Lacks Kotlin's readResolve; deserializing makes another instance.
     */
    public static final u_2 P = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) v_2.P;
    }
}

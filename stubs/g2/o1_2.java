// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed g2.o1_2): the values provided at a position.
package g2;

import java.util.HashMap;
import runtime.CompositionLocal;

public final class o1_2 implements app.compose.runtime.CompositionLocalMap, g2.CompositionLocalMap {
    static final o1_2 a = new o1_2(new HashMap<>());
    private final HashMap<Object, Object> values;

    private o1_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /**
     * Each provided value here replaces any earlier value for its local, while Compose's
     * providesDefault keeps a value that is already provided.
     */
    o1_2 plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            next.put(((CompositionLocal.Provided) p).local, ((CompositionLocal.Provided) p).value);
        }
        return new o1_2(next);
    }

    Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((CompositionLocal) local).defaultValue();
    }

    public static Object current(Object local) {
        s_2 composer = s_2.current.get();
        return composer != null ? composer.locals.get(local) : ((CompositionLocal) local).defaultValue();
    }
}

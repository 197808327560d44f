// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (renamed app.lambda.p2_2): selectables by
// id, a() the selections within each selectable, c() the selectables in layout order; a SelectionRegistrar.
package app.lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p2_2 extends SelectionRegistrar {
    public final Map<Long, t_2> selectables = new LinkedHashMap<>();
    private final Subselections subselections = new Subselections();

    /** Stand-in for the androidx.collection.LongObjectMap of subselections: b containsKey, e get. */
    public static final class Subselections extends java.util.HashMap<Long, Object> {
        public boolean b(long id) {
            return containsKey(id);
        }

        public Object e(long id) {
            return get(id);
        }
    }

    public Subselections a() {
        return subselections;
    }

    /** sort(containerCoordinates): the registered selectables, in registration order as nothing is laid out */
    public ArrayList c(Object containerCoordinates) {
        return new ArrayList<>(selectables.values());
    }
}

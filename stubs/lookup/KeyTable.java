// Stand-in for the sort order of registered selectables that SelectionRegistrar keeps, under the name lookup.KeyTable:
// valueFor gives a selectable id's place.
package lookup;

import java.util.Map;

public final class KeyTable {
    private final Map<Long, Integer> places;

    public KeyTable(Map<Long, Integer> places) {
        this.places = places;
    }

    public Integer valueFor(long id) {
        return places.get(id);
    }
}

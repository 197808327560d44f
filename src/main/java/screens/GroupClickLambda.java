/*
 * a() toggles group.key in the set held by expanded and stores a new set each time.
 */
package screens;

import java.util.LinkedHashSet;
import java.util.Set;

import model.LocationGroup;

/** Kind 1: a location group's click, which expands the group or collapses it again (its key in the expanded set). */
public final class GroupClickLambda implements h8.Function0.Renamed {
    public final LocationGroup group;
    public final g2.z0_2 expanded;

    public GroupClickLambda(LocationGroup group, g2.z0_2 expanded, int kind) {
        this.group = group;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        // The stored set is never changed in place: a copy is toggled and then stored, and
        // LinkedHashSet keeps the other keys in their order.
        Set keys = new LinkedHashSet((Set) expanded.getValue());
        // remove returns false when the key was absent, so one click adds the key and the next
        // removes it.
        if (!keys.remove(group.key)) {
            keys.add(group.key);
        }
        expanded.setValue(keys);
        return t7.y_2.a;
    }
}

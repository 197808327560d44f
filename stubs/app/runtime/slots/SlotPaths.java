// Stand-in for the Compose runtime's slot-table path helper under the readable name app.runtime.slots.SlotPaths.
package app.runtime.slots;

import app.runtime.SlotReader;
import grouping.Entry;
import java.util.ArrayList;

public final class SlotPaths {
    /** The entries of the groups from the root down to group. */
    public static ArrayList pathTo(SlotReader reader, int group, Integer slotIndex) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 3]) {
            path.add(0, new Entry(g == group && slotIndex != null ? slotIndex : 0, null, reader.groups[g * 5]));
        }
        return path;
    }
}

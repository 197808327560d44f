// Stand-in for androidx.compose.runtime.SlotReader under the readable name app.runtime.SlotReader.
package app.runtime;

public class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slots.length;
    }

    public boolean isNode(int group) {
        return table.nodes[group] != null;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    public Object slot(int group, int index) {
        return table.slots[GroupArrays.slotAnchor(group, groups) + index];
    }

    /**
     * Closing does nothing here; the Compose reader hands itself back to its table.
     */
    public void close() {
    }
}

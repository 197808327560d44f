// Stand-in for androidx.compose.runtime.SlotTable under the readable name app.runtime.SlotTable: groups are five ints, the fifth the slot anchor.
package app.runtime;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] nodes = new Object[0];
    public Object[] slots = new Object[0];

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}

// Stand-in for the Compose runtime's slot-table location of a value (group, slot index).
package app.inspection;

public final class GroupLocation {
    public final int group;
    public final Integer slotIndex;

    public GroupLocation(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}

// Stand-in for androidx.compose.runtime.SlotTableKt group-record helpers under the readable name app.runtime.GroupArrays.
package app.runtime;

public final class GroupArrays {
    public static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}

// Stand-in for the ModalBottomSheet dialog layout: whether it lays out right to left under the readable name sheet.SheetScaffold.
package sheet;

public class SheetScaffold {
    public g2.z0_2 isRtlState;
}

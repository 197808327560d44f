// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (renamed p1.l0_2, an enum R8 made a class): its
// values, all in $VALUES.
package p1;

public final class l0_2 {
    public static final l0_2 Cut = new l0_2();
    public static final l0_2 Copy = new l0_2();
    public static final l0_2 Paste = new l0_2();
    public static final l0_2 SelectAll = new l0_2();
    public static final l0_2 Autofill = new l0_2();
    public static final l0_2[] $VALUES = {Cut, Copy, Paste, SelectAll, Autofill};

    private l0_2() {
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed, its type bits in P) under the name units.PackedFloat.
package units;

public final class PackedFloat {
    public final long P;

    public PackedFloat(long type) {
        P = type;
    }
}

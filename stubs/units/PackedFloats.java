// Stand-in for androidx.compose.ui.unit.TextUnitKt's table of TextUnitTypes (Unspecified, Sp, Em) under the name units.PackedFloats.
package units;

public final class PackedFloats {
    public static final PackedFloat[] TYPES = {new PackedFloat(0L), new PackedFloat(0x100000000L), new PackedFloat(0x200000000L)};

    private PackedFloats() {
    }
}

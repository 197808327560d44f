// Stand-in for kotlinx.serialization.internal.EnumSerializer (readable alias app.serial.internal.EnumSerializerBase).
package app.serial.internal;

public final class EnumSerializerBase extends g9.RealSerializer {
    public final Enum[] values;

    @SuppressWarnings("unchecked")
    public EnumSerializerBase(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.values = values;
    }
}

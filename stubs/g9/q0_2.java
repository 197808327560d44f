// Stand-in for the kotlinx.serialization plugin helpers (renamed g9.q0_2): createSimpleEnumSerializer, throwMissingFieldException.
package g9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q0_2 {
    public static app.serial.internal.EnumSerializerBase d(String serialName, Enum[] values) {
        return new app.serial.internal.EnumSerializerBase(serialName, values);
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

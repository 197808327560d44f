// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, and with no element the LinkedHashSetSerializer of strings (readable alias app.serial.GenericSerializer).
package app.serial;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GenericSerializer extends g9.RealSerializer {
    public GenericSerializer(c9.a_2 element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }

    public GenericSerializer() {
        super(BuiltinSerializersKt.SetSerializer(g9.d1_2.a));
    }
}

// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (renamed h9.t_2): b is its descriptor.
package h9;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class t_2 {
    public static final e9.e_2 b = new e9.f_2(
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE));
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed g9.z_2): a() is childSerializers.
package g9;

import kotlinx.serialization.KSerializer;

public interface z_2 extends c9.KSerializer, app.serial.Serializer, serialization.Scope,
        kotlinx.serialization.internal.GeneratedSerializer<Object> {
    c9.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}

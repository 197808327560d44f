// Stand-in base for the built-in kotlinx serializers under their renamed names: hands on to a real serializer.
package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class RealSerializer implements c9.KSerializer, app.serial.Serializer, serialization.Scope {
    private final KSerializer<Object> real;
    private final e9.e_2 descriptor;

    @SuppressWarnings("unchecked")
    protected RealSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
        this.descriptor = new e9.f_2(real.getDescriptor());
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        real.serialize(encoder.encoder, value);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

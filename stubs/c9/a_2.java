// Stand-in for kotlinx.serialization.KSerializer (renamed c9.a_2): the short names d/b/c behind the real ones.
package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends DeserializationStrategy, kotlinx.serialization.KSerializer<Object> {
    e9.e_2 d();

    void b(i9.o_2 encoder, Object value);

    Object c(f9.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new i9.o_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(f9.RealDecoder.of(decoder));
    }
}

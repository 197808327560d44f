// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias of g9.z_2). Its implementers use
// either the short names or the readable ones; each name hands on to the other, and an implementer overrides one.
package g9;

import f9.Decoder;
import i9.o_2;

public interface GeneratedSerializer extends z_2 {
    @Override
    default c9.KSerializer[] a() {
        return childSerializers();
    }

    @Override
    default c9.KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default e9.SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default e9.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void b(o_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(o_2 encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default Object c(f9.b_2 decoder) {
        return c((Decoder) decoder);
    }

    default Object c(Decoder decoder) {
        return deserialize((f9.b_2) decoder);
    }

    default Object deserialize(f9.b_2 decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return c(decoder);
    }
}

// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed i9.o_2): the Encoder and CompositeEncoder
// calls of the generated serializers, handed on to the real encoder.
package i9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 {
    public final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public o_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public o_2 a(SerialDescriptor descriptor) {
        return new o_2(encoder, encoder.beginStructure(descriptor));
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /**
     * Only stores the descriptor and index for the next f or h and returns nothing;
     * StreamingJsonEncoder's encodeElement writes the separator and key at once and returns true.
     */
    public void g(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void f(double value) {
        composite.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    public void h(float value) {
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, c9.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, c9.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}

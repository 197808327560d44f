// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed f9.a_2): short names over the real one.
package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int q(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default long n(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean r(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int j(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default float A(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default double c(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default String t(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object o(SerialDescriptor descriptor, int index, c9.a_2 serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default Object h(SerialDescriptor descriptor, int index, c9.a_2 serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}

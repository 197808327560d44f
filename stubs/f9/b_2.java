// Stand-in for kotlinx.serialization.encoding.Decoder (renamed f9.b_2): short names over the real decoder.
package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    default CompositeDecoder z(SerialDescriptor descriptor) {
        return RealCompositeDecoder.of(beginStructure(descriptor));
    }
}

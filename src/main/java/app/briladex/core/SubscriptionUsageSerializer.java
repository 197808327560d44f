/*
 * Writes and reads SubscriptionUsage as a structure of four elements: uploaded and downloaded as
 * plain longs, total and expires as boxed Longs. Decoding gathers elements in whatever order they
 * arrive and hands a presence mask to the SubscriptionUsage constructor. Encoding skips values
 * still at 0 or null unless w on the encoder asks for them.
 */
package app.briladex.core;

public final class SubscriptionUsageSerializer implements g9.z_2 {
    public static final SubscriptionUsageSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    @Override
    public final c9.a_2[] a() {
        g9.l0_2 longSerializer = g9.l0_2.a;
        // Element serializers in index order 0 to 3; the last two are wrapped by z.e_2.v to match
        // the boxed Long fields.
        return new c9.a_2[]{longSerializer, longSerializer, z.e_2.v(longSerializer), z.e_2.v(longSerializer)};
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 compositeDecoderBeginStructure = decoder.z(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        long lDecodeLongElement = 0;
        long lDecodeLongElement2 = 0;
        Long total = null;
        Long expires = null;
        while (decoding) {
            // Element indices map to mask bits 1, 2, 4 and 8; -1 ends the loop and any other index
            // throws c9.e_2. For input holding only downloaded and expires, the mask is 10,
            // uploaded stays 0 and total stays null.
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                lDecodeLongElement = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                lDecodeLongElement2 = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                total = (Long) compositeDecoderBeginStructure.h(serialDescriptor, 2, g9.l0_2.a, total);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new c9.e_2(iDecodeElementIndex);
                }
                expires = (Long) compositeDecoderBeginStructure.h(serialDescriptor, 3, g9.l0_2.a, expires);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.d(serialDescriptor);
        return new SubscriptionUsage(i, lDecodeLongElement, lDecodeLongElement2, total, expires);
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        SubscriptionUsage subscriptionUsage = (SubscriptionUsage) obj;
        Long l = subscriptionUsage.expires;
        Long l2 = subscriptionUsage.total;
        long j = subscriptionUsage.downloaded;
        long j2 = subscriptionUsage.uploaded;
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 encoderBeginStructure = encoder.a(serialDescriptor);
        // Each element is written when w returns true or when its value differs from the default,
        // 0 for the longs and null for the Longs. The write order matches the element indices.
        if (encoderBeginStructure.w(serialDescriptor) || j2 != 0) {
            encoderBeginStructure.n(serialDescriptor, 0, j2);
        }
        if (encoderBeginStructure.w(serialDescriptor) || j != 0) {
            encoderBeginStructure.n(serialDescriptor, 1, j);
        }
        if (encoderBeginStructure.w(serialDescriptor) || l2 != null) {
            encoderBeginStructure.p(serialDescriptor, 2, g9.l0_2.a, l2);
        }
        if (encoderBeginStructure.w(serialDescriptor) || l != null) {
            encoderBeginStructure.p(serialDescriptor, 3, g9.l0_2.a, l);
        }
        encoderBeginStructure.v(serialDescriptor);
    }

    static {
        SubscriptionUsageSerializer subscriptionUsageSerializer = new SubscriptionUsageSerializer();
        INSTANCE = subscriptionUsageSerializer;
        g9.s0_2 classSerialDescriptorBuilder = new g9.s0_2("app.briladex.core.SubscriptionUsage", subscriptionUsageSerializer, 4);
        // Names are registered in element-index order, and each is given the true flag; the
        // decoder likewise accepts any of the four being absent.
        classSerialDescriptorBuilder.l("uploaded", true);
        classSerialDescriptorBuilder.l("downloaded", true);
        classSerialDescriptorBuilder.l("total", true);
        classSerialDescriptorBuilder.l("expires", true);
        descriptor = classSerialDescriptorBuilder;
    }
}

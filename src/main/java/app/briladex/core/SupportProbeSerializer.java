/*
 * Reads and writes SupportProbe values field by field against a four-element descriptor:
 * catalogIndex, outcome, milliseconds and an optional httpStatus. deserialize collects the fields
 * in whatever order the decoder gives them and records which ones arrived in a bitmask passed to
 * SupportProbe's bitmask constructor. serialize writes the first three fields unconditionally and
 * writes httpStatus only when needed.
 */
package app.briladex.core;

import c9.KSerializer;
import c9.UnknownFieldException;
import e9.SerialDescriptor;
import g9.GeneratedSerializer;
import g9.IntSerializer;
import g9.LongSerializer;
import g9.PluginGeneratedSerialDescriptor;
import i8.Intrinsics;

public final class SupportProbeSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, because the descriptor is built with this instance
     * as its owner.
     */
    public static final SupportProbeSerializer instance = new SupportProbeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices 0 to 3; the outcome serializer is
        // taken from SupportProbe.serializers[1].
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                (KSerializer) SupportProbe.serializers[1].getValue(),
                LongSerializer.INSTANCE,
                z.e_2.v(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final f9.b_2 decoder) {
        final var descriptor = SupportProbeSerializer.descriptor;
        final var decoder2 = decoder.z(descriptor);
        Object outcome = null;
        boolean shouldDecode = true;
        int catalogIndex = 0;
        // Bit n is set when element n was read: 1 for catalogIndex, 2 for outcome, 4 for
        // milliseconds and 8 for httpStatus, so reading only the first three gives 7.
        int decodedProperties = 0;
        long milliseconds = 0;
        Object httpStatus = null;

        while (shouldDecode) {
            // Indices arrive as the decoder reports them: -1 ends the loop, and an index above 3
            // throws UnknownFieldException.
            final int index = decoder2.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                // The previous httpStatus is passed back in, and fields that are
                                // never read keep their defaults of 0 or null.
                                httpStatus = decoder2.h(descriptor, 3, IntSerializer.INSTANCE, httpStatus);
                                decodedProperties |= 8;
                            }
                        } else {
                            milliseconds = decoder2.n(descriptor, 2);
                            decodedProperties |= 4;
                        }
                    } else {
                        outcome = decoder2.o(descriptor, 1, (KSerializer) SupportProbe.serializers[1].getValue(), outcome);
                        decodedProperties |= 2;
                    }
                } else {
                    catalogIndex = decoder2.j(descriptor, 0);
                    decodedProperties |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }

        decoder2.d(descriptor);
        return new SupportProbe(decodedProperties, catalogIndex, (ProbeOutcome) outcome, milliseconds, (Integer) httpStatus);
    }

    @Override
    public final void serialize(final i9.o_2 encoder, final Object value) {
        final SupportProbe probe = (SupportProbe) value;
        Intrinsics.f(probe, "value");
        final var descriptor = SupportProbeSerializer.descriptor;
        final var encoder2 = encoder.a(descriptor);
        encoder2.l(0, probe.catalogIndex, descriptor);
        encoder2.q(descriptor, 1, (KSerializer) SupportProbe.serializers[1].getValue(), probe.outcome);
        encoder2.n(descriptor, 2, probe.milliseconds);
        // httpStatus is skipped when null unless encoder2.w(descriptor) returns true, matching its
        // optional flag in the descriptor.
        if (encoder2.w(descriptor) || probe.httpStatus != null) {
            encoder2.p(descriptor, 3, IntSerializer.INSTANCE, probe.httpStatus);
        }
        encoder2.v(descriptor);
    }

    static {
        final var serialDesc = new PluginGeneratedSerialDescriptor("app.briladex.core.SupportProbe", SupportProbeSerializer.instance, 4);
        serialDesc.addElement("catalogIndex", false);
        serialDesc.addElement("outcome", false);
        serialDesc.addElement("milliseconds", false);
        // true marks httpStatus as optional, the only element allowed to be absent from input.
        serialDesc.addElement("httpStatus", true);
        descriptor = (SerialDescriptor) serialDesc;
    }
}

/*
 * Converts SupportEvent to and from a serialized form with nine named elements, matching the nine
 * SupportEvent properties. The descriptor built in the static block fixes element order, and a, b
 * and c use the same indices 0 to 8, so the name order, the serializer slots and the switch cases
 * must change together. Encoding writes elements 0 to 2 every time and the rest only under
 * conditions; decoding tracks which indices were read in a bit mask and passes it to the
 * SupportEvent constructor.
 */
package app.briladex.core;

import c9.KSerializer;
import c9.UnknownFieldException;
import e9.SerialDescriptor;
import f9.CompositeDecoder;
import f9.Decoder;
import g9.GeneratedSerializer;
import g9.IntSerializer;
import g9.LongSerializer;
import g9.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class SupportEventSerializer implements GeneratedSerializer {
    public static final SupportEventSerializer INSTANCE = new SupportEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are registered in index order; their positions are the indices used by a,
        // b and c.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.briladex.core.SupportEvent", INSTANCE, 9);
        serialDesc.l("at", false);
        serialDesc.l("process", false);
        serialDesc.l("kind", false);
        serialDesc.l("phase", true);
        serialDesc.l("stage", true);
        serialDesc.l("issue", true);
        serialDesc.l("network", true);
        serialDesc.l("profileNumber", true);
        serialDesc.l("elapsedMillis", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] serializers = SupportEvent.childSerializers;
        Object[] elements = new KSerializer[9];
        LongSerializer longSerializer = LongSerializer.a;
        elements[0] = longSerializer;
        elements[1] = serializers[1].getValue();
        elements[2] = serializers[2].getValue();
        elements[3] = z.e_2.v((KSerializer) serializers[3].getValue());
        elements[4] = z.e_2.v((KSerializer) serializers[4].getValue());
        elements[5] = serializers[5].getValue();
        elements[6] = z.e_2.v(SupportNetworkSerializer.INSTANCE);
        elements[7] = z.e_2.v(IntSerializer.a);
        elements[8] = z.e_2.v(longSerializer);
        return (KSerializer[]) elements;
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        SupportEvent event = (SupportEvent) value;
        SerialDescriptor descriptor = SupportEventSerializer.descriptor;
        i9.o_2 output = encoder.a(descriptor);
        Lazy[] serializers = SupportEvent.childSerializers;
        long at = event.at;
        Long elapsedMillis = event.elapsedMillis;
        Integer profileNumber = event.profileNumber;
        SupportNetwork network = event.network;
        ErrorKind issue = event.issue;
        StartupStep stage = event.stage;
        ConnectionState phase = event.phase;
        // at is a primitive long, so it is written with its own call rather than through a child
        // serializer.
        output.n(descriptor, 0, at);
        output.q(descriptor, 1, (KSerializer) serializers[1].getValue(), event.process);
        output.q(descriptor, 2, (KSerializer) serializers[2].getValue(), event.kind);
        if (output.w(descriptor) || phase != null) {
            output.p(descriptor, 3, (KSerializer) serializers[3].getValue(), phase);
        }
        if (output.w(descriptor) || stage != null) {
            output.p(descriptor, 4, (KSerializer) serializers[4].getValue(), stage);
        }
        // issue is compared with ErrorKind.NONE, not null, so an event with issue NONE leaves
        // the field out.
        if (output.w(descriptor) || issue != ErrorKind.NONE) {
            output.q(descriptor, 5, (KSerializer) serializers[5].getValue(), issue);
        }
        if (output.w(descriptor) || network != null) {
            output.p(descriptor, 6, SupportNetworkSerializer.INSTANCE, network);
        }
        if (output.w(descriptor) || profileNumber != null) {
            output.p(descriptor, 7, IntSerializer.a, profileNumber);
        }
        if (output.w(descriptor) || elapsedMillis != null) {
            output.p(descriptor, 8, LongSerializer.a, elapsedMillis);
        }
        output.v(descriptor);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = SupportEventSerializer.descriptor;
        CompositeDecoder input = decoder.z(descriptor);
        Lazy[] serializers = SupportEvent.childSerializers;
        ErrorKind issue = null;
        long at = 0L;
        SupportNetwork network = null;
        Integer profileNumber = null;
        Long elapsedMillis = null;
        SupportProcess process = null;
        VpnEvent kind = null;
        ConnectionState phase = null;
        StartupStep stage = null;
        // Fields never read keep their null or zero start value; the SupportEvent constructor uses
        // seen to tell them apart from values that were present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    at = input.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so a repeated index gets the earlier
                    // value as its starting point.
                    process = (SupportProcess) input.o(descriptor, 1, (KSerializer) serializers[1].getValue(), process);
                    seen |= 2;
                    break;
                case 2:
                    kind = (VpnEvent) input.o(descriptor, 2, (KSerializer) serializers[2].getValue(), kind);
                    seen |= 4;
                    break;
                case 3:
                    phase = (ConnectionState) input.h(descriptor, 3, (KSerializer) serializers[3].getValue(), phase);
                    seen |= 8;
                    break;
                case 4:
                    stage = (StartupStep) input.h(descriptor, 4, (KSerializer) serializers[4].getValue(), stage);
                    seen |= 0x10;
                    break;
                case 5:
                    issue = (ErrorKind) input.o(descriptor, 5, (KSerializer) serializers[5].getValue(), issue);
                    seen |= 0x20;
                    break;
                case 6:
                    network = (SupportNetwork) input.h(descriptor, 6, SupportNetworkSerializer.INSTANCE, network);
                    seen |= 0x40;
                    break;
                case 7:
                    profileNumber = (Integer) input.h(descriptor, 7, IntSerializer.a, profileNumber);
                    seen |= 0x80;
                    break;
                case 8:
                    elapsedMillis = (Long) input.h(descriptor, 8, LongSerializer.a, elapsedMillis);
                    seen |= 0x100;
                    break;
                default:
                    // An index outside 0 to 8 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // input.d is called once the loop has ended and before the event is built.
        input.d(descriptor);
        return new SupportEvent(seen, at, process, kind, phase, stage, issue, network, profileNumber, elapsedMillis);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

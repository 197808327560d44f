/*
 * Converts AutoConnectRule to and from a structured format field by field, using one static
 * descriptor with six named elements: id, action, network, dnsServers, dnsDomains and ssids.
 * Element indexes 0 to 5 tie together the descriptor order, the serializer array from a(), the
 * cases in c() and the writes in b(), so all four must change together. Decoding collects
 * whichever elements arrive, along with a bit mask of those seen, and hands both to
 * AutoConnectRule. Encoding skips a field whose value matches its comparison value, unless w(...)
 * on the encoder returns true.
 */
package app.briladex.core;

import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AutoConnectRuleSerializer implements g9.z_2 {
    public static final AutoConnectRuleSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        AutoConnectRuleSerializer autoConnectRuleSerializer = new AutoConnectRuleSerializer();
        INSTANCE = autoConnectRuleSerializer;
        // The 6 passed here must stay equal to the number of l(...) calls that follow.
        g9.s0_2 pluginGeneratedSerialDescriptor = new g9.s0_2("app.briladex.core.AutoConnectRule", autoConnectRuleSerializer, 6);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("action", true);
        pluginGeneratedSerialDescriptor.l("network", true);
        pluginGeneratedSerialDescriptor.l("dnsServers", true);
        pluginGeneratedSerialDescriptor.l("dnsDomains", true);
        pluginGeneratedSerialDescriptor.l("ssids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final c9.a_2[] a() {
        // The first three slots use g9.d1_2.a, matching the String reads in c(). The three lists
        // come from AutoConnectRule.$childSerializers at the same indexes 3 to 5, resolved through
        // Lazy.getValue() on each call.
        Lazy[] kSerializerArr = AutoConnectRule.$childSerializers;
        return new c9.a_2[]{g9.d1_2.a, g9.d1_2.a, g9.d1_2.a, (c9.a_2) kSerializerArr[3].getValue(), (c9.a_2) kSerializerArr[4].getValue(), (c9.a_2) kSerializerArr[5].getValue()};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 compositeDecoderBeginStructure = decoder.z(serialDescriptor);
        Lazy[] kSerializerArr = AutoConnectRule.$childSerializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Reads element indexes until q(...) returns -1, so elements may arrive in any order and
        // any of them may be absent.
        boolean reading = true;
        // Bit mask of decoded elements: index n sets bit 1 << n, so receiving only id and ssids
        // gives 1 | 32 = 33.
        int i = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.t(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.t(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.t(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The list read so far is passed back in, so a repeated index hands the
                    // earlier value to o(...) instead of null.
                    list = (List) compositeDecoderBeginStructure.o(serialDescriptor, 3, (c9.a_2) kSerializerArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) compositeDecoderBeginStructure.o(serialDescriptor, 4, (c9.a_2) kSerializerArr[4].getValue(), list2);
                    i |= 16;
                    break;
                case 5:
                    list3 = (List) compositeDecoderBeginStructure.o(serialDescriptor, 5, (c9.a_2) kSerializerArr[5].getValue(), list3);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with a c9.e_2 that carries that
                    // index.
                    throw new c9.e_2(iDecodeElementIndex);
            }
        }
        // The structure is closed with d(...) only after the -1 index, and only then is the rule
        // built from the collected values and mask i.
        compositeDecoderBeginStructure.d(serialDescriptor);
        return new AutoConnectRule(i, str, str2, str3, list, list2, list3);
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        AutoConnectRule autoConnectRule = (AutoConnectRule) obj;
        Intrinsics.checkNotNullParameter(autoConnectRule, "value");
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        Lazy[] kSerializerArr = AutoConnectRule.$childSerializers;
        // the default id is a fresh random UUID, so it is compared against a newly generated one
        if (!compositeEncoderBeginStructure.w(serialDescriptor)) {
            // A freshly generated UUID string will in practice never equal a stored id, so id ends
            // up written in both branches.
            String randomId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
            if (!Intrinsics.areEqual(autoConnectRule.id, randomId)) {
                compositeEncoderBeginStructure.u(serialDescriptor, 0, autoConnectRule.id);
            }
        } else {
            compositeEncoderBeginStructure.u(serialDescriptor, 0, autoConnectRule.id);
        }
        // Action is skipped only when w(...) is false and the value equals "connect"; network
        // follows the same rule with "any".
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !Intrinsics.areEqual(autoConnectRule.action, "connect")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 1, autoConnectRule.action);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !Intrinsics.areEqual(autoConnectRule.network, "any")) {
            compositeEncoderBeginStructure.u(serialDescriptor, 2, autoConnectRule.network);
        }
        // Each list element is compared with u7.t_2.P. It is written through its own serializer
        // from $childSerializers when it differs or when w(...) is true.
        boolean encodeDefaults = compositeEncoderBeginStructure.w(serialDescriptor);
        u7.t_2 emptyList = u7.t_2.P;
        if (encodeDefaults || !Intrinsics.areEqual(autoConnectRule.dnsServers, emptyList)) {
            compositeEncoderBeginStructure.q(serialDescriptor, 3, (c9.a_2) kSerializerArr[3].getValue(), autoConnectRule.dnsServers);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !Intrinsics.areEqual(autoConnectRule.dnsDomains, emptyList)) {
            compositeEncoderBeginStructure.q(serialDescriptor, 4, (c9.a_2) kSerializerArr[4].getValue(), autoConnectRule.dnsDomains);
        }
        if (compositeEncoderBeginStructure.w(serialDescriptor) || !Intrinsics.areEqual(autoConnectRule.ssids, emptyList)) {
            compositeEncoderBeginStructure.q(serialDescriptor, 5, (c9.a_2) kSerializerArr[5].getValue(), autoConnectRule.ssids);
        }
        compositeEncoderBeginStructure.v(serialDescriptor);
    }

}

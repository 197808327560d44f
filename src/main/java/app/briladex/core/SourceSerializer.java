/*
 * Converts Source objects to and from the serialized form through a fixed descriptor of 14 named
 * properties indexed 0 to 13. The child serializer list, the encoder and the decoder all address
 * properties by those indexes. Encoding skips a property whose value equals the default the
 * encoder checks for, unless output.w(desc) returns true. Decoding records which indexes were read
 * in a bitmask that the Source constructor receives.
 */
package app.briladex.core;

import java.util.UUID;

public final class SourceSerializer implements g9.z_2 {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    private static final e9.e_2 descriptor;

    static {
        // Registration order fixes the indexes, so inserting or reordering names shifts every
        // index used in a(), b() and c(). url is the only name registered with false.
        g9.s0_2 builder = new g9.s0_2("app.briladex.core.Source", INSTANCE, 14);
        builder.l("id", true);
        builder.l("title", true);
        builder.l("url", false);
        builder.l("etag", true);
        builder.l("modified", true);
        builder.l("fetchedAt", true);
        builder.l("usage", true);
        builder.l("fallbackUrl", true);
        builder.l("autoUpdate", true);
        builder.l("updateHours", true);
        builder.l("routingId", true);
        builder.l("userNamed", true);
        builder.l("format", true);
        builder.l("accountOwnerId", true);
        descriptor = builder;
    }

    @Override
    public final c9.a_2[] a() {
        // Array positions must match the descriptor indexes. z.e_2.v wraps the serializers of
        // exactly the properties that b() writes through output.p and that may be null.
        g9.d1_2 stringSerializer = g9.d1_2.a;
        c9.a_2 nullableEtag = z.e_2.v(stringSerializer);
        c9.a_2 nullableModified = z.e_2.v(stringSerializer);
        c9.a_2 nullableUsage = z.e_2.v(SubscriptionUsageSerializer.INSTANCE);
        c9.a_2 nullableFallbackUrl = z.e_2.v(stringSerializer);
        c9.a_2 nullableRoutingId = z.e_2.v(stringSerializer);
        c9.a_2 nullableAccountOwnerId = z.e_2.v(stringSerializer);
        return new c9.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableEtag, nullableModified, g9.l0_2.a, nullableUsage, nullableFallbackUrl, g9.f_2.a, g9.f0_2.a, nullableRoutingId, g9.f_2.a, stringSerializer, nullableAccountOwnerId};
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        Source source = (Source) value;
        i8.j_2.f(source, "value");
        String accountOwnerId = source.accountOwnerId;
        String title = source.title;
        String id = source.id;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        // The comparison uses a freshly generated UUID, so in practice the id never matches it and
        // is written.
        if (output.w(desc) || !i8.j_2.b(id, UUID.randomUUID().toString())) {
            output.u(desc, 0, id);
        }
        if (output.w(desc) || !i8.j_2.b(title, "Подписка")) {
            output.u(desc, 1, title);
        }
        String url = source.url;
        String format = source.format;
        boolean userNamed = source.userNamed;
        String routingId = source.routingId;
        int updateHours = source.updateHours;
        boolean autoUpdate = source.autoUpdate;
        String fallbackUrl = source.fallbackUrl;
        SubscriptionUsage usage = source.usage;
        long fetchedAt = source.fetchedAt;
        String modified = source.modified;
        String etag = source.etag;
        // url is written unconditionally, which matches its false flag in the descriptor.
        output.u(desc, 2, url);
        if (output.w(desc) || etag != null) {
            output.p(desc, 3, g9.d1_2.a, etag);
        }
        if (output.w(desc) || modified != null) {
            output.p(desc, 4, g9.d1_2.a, modified);
        }
        // Each remaining property is omitted only at its checked default: null for the nullable
        // strings and usage, 0 for fetchedAt, false for the two booleans, 24 for updateHours and
        // "auto" for format. Example: a source with updateHours 24 and no etag writes neither
        // field unless output.w(desc) is true.
        if (output.w(desc) || fetchedAt != 0) {
            output.n(desc, 5, fetchedAt);
        }
        if (output.w(desc) || usage != null) {
            output.p(desc, 6, SubscriptionUsageSerializer.INSTANCE, usage);
        }
        if (output.w(desc) || fallbackUrl != null) {
            output.p(desc, 7, g9.d1_2.a, fallbackUrl);
        }
        if (output.w(desc) || autoUpdate) {
            output.c(desc, 8, autoUpdate);
        }
        if (output.w(desc) || updateHours != 24) {
            output.l(9, updateHours, desc);
        }
        if (output.w(desc) || routingId != null) {
            output.p(desc, 10, g9.d1_2.a, routingId);
        }
        if (output.w(desc) || userNamed) {
            output.c(desc, 11, userNamed);
        }
        if (output.w(desc) || !i8.j_2.b(format, "auto")) {
            output.u(desc, 12, format);
        }
        if (output.w(desc) || accountOwnerId != null) {
            output.p(desc, 13, g9.d1_2.a, accountOwnerId);
        }
        output.v(desc);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        int updatedMask;
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        String id = null;
        String title = null;
        String url = null;
        String etag = null;
        String modified = null;
        SubscriptionUsage usage = null;
        String fallbackUrl = null;
        String routingId = null;
        String format = null;
        String accountOwnerId = null;
        long fetchedAt = 0;
        int mask = 0;
        int updateHours = 0;
        boolean autoUpdate = false;
        boolean userNamed = false;
        boolean reading = true;
        // input.q returns the next property index, or -1 when the properties are exhausted.
        // Properties can arrive in any order or be absent.
        while (reading) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(desc, 0);
                    // Index n sets bit 1 << n. Example: input holding only url and updateHours
                    // ends with mask 4|512 = 516.
                    mask |= 1;
                    break;
                case 1:
                    title = input.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = input.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable properties pass the previously read value back into input.h.
                    etag = (String) input.h(desc, 3, g9.d1_2.a, etag);
                    mask |= 8;
                    break;
                case 4:
                    modified = (String) input.h(desc, 4, g9.d1_2.a, modified);
                    mask |= 16;
                    break;
                case 5:
                    fetchedAt = input.n(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    usage = (SubscriptionUsage) input.h(desc, 6, SubscriptionUsageSerializer.INSTANCE, usage);
                    mask |= 64;
                    break;
                case 7:
                    fallbackUrl = (String) input.h(desc, 7, g9.d1_2.a, fallbackUrl);
                    mask |= 128;
                    break;
                case 8:
                    autoUpdate = input.r(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    updateHours = input.j(desc, 9);
                    updatedMask = mask | 512;
                    mask = updatedMask;
                    break;
                case 10:
                    routingId = (String) input.h(desc, 10, g9.d1_2.a, routingId);
                    mask |= 1024;
                    break;
                case 11:
                    userNamed = input.r(desc, 11);
                    updatedMask = mask | 2048;
                    mask = updatedMask;
                    break;
                case 12:
                    format = input.t(desc, 12);
                    updatedMask = mask | 4096;
                    mask = updatedMask;
                    break;
                case 13:
                    accountOwnerId = (String) input.h(desc, 13, g9.d1_2.a, accountOwnerId);
                    mask |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 throws c9.e_2 with that index.
                    throw new c9.e_2(index);
            }
        }
        input.d(desc);
        // Locals for absent properties are still null, 0 or false here; the mask tells the
        // constructor which ones were actually read.
        return new Source(mask, id, title, url, etag, modified, fetchedAt, usage, fallbackUrl, autoUpdate, updateHours, routingId, userNamed, format, accountOwnerId);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }
}

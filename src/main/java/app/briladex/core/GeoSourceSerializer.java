/*
 * Converts GeoSource to and from a three-element structure of strings: name, url and kind. The
 * static block builds the shared descriptor and INSTANCE once. c and b both go through that
 * descriptor by element index, so indexes 0–2 must stay aligned with a() and with the descriptor
 * order.
 */
package app.briladex.core;

public final class GeoSourceSerializer implements g9.z_2 {
    public static final GeoSourceSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        GeoSourceSerializer serializer = new GeoSourceSerializer();
        INSTANCE = serializer;
        g9.s0_2 serialDescriptor =
                new g9.s0_2("app.briladex.core.GeoSource", serializer, 3);
        // name and url are registered with false and kind with true; b mirrors this by letting
        // kind be left out when it equals "domain".
        serialDescriptor.l("name", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("kind", true);
        descriptor = serialDescriptor;
    }

    // Element serializers, in descriptor order.
    @Override
    public final c9.a_2[] a() {
        g9.d1_2 stringSerializer = g9.d1_2.a;
        return new c9.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    // Descriptor of the serialized form.
    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    // Deserializes a GeoSource.
    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 serialDescriptor = descriptor;
        f9.a_2 beginStructure = decoder.z(serialDescriptor);
        int index;
        int i = 0;
        String kind = null;
        String name = null;
        String url = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and the loop ends when q returns -1; each element
            // seen sets its bit. Example: a payload with only name and url gives i = 3, and kind
            // stays null.
            index = beginStructure.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = beginStructure.t(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                url = beginStructure.t(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0–2 aborts decoding with c9.e_2.
                    throw new c9.e_2(index);
                }
                kind = beginStructure.t(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.d(serialDescriptor);
        return new GeoSource(i, name, url, kind);
    }

    // Serializes a GeoSource; kind is skipped at its default unless defaults are encoded.
    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        GeoSource geoSource = (GeoSource) obj;
        e9.e_2 serialDescriptor = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDescriptor);
        String kind = geoSource.kind;
        // name and url are written unconditionally, before kind.
        beginStructure.u(serialDescriptor, 0, geoSource.name);
        beginStructure.u(serialDescriptor, 1, geoSource.url);
        if (beginStructure.w(serialDescriptor)
                || !i8.j_2.b(kind, "domain")) {
            beginStructure.u(serialDescriptor, 2, kind);
        }
        beginStructure.v(serialDescriptor);
    }
}

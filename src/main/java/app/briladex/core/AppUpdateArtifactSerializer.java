/*
 * Converts AppUpdateArtifact to and from its serialized form through one descriptor that is built
 * once when the class loads. a() lists a serializer for each element, b() writes the four fields
 * in index order, and c() reads elements in whatever order the input reports them while recording
 * each one in a bit mask. d() exposes the shared descriptor. Element indexes 0 to 3 line up with
 * the bits the AppUpdateArtifact constructor checks, so the two classes must change together.
 */
package app.briladex.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateArtifactSerializer implements g9.z_2 {
    public static final AppUpdateArtifactSerializer INSTANCE = new AppUpdateArtifactSerializer();
    private static final e9.e_2 descriptor;

    static {
        // Elements are registered in index order: abi 0, urls 1, bytes 2, sha256 3. The encoder,
        // the decoder and the serializer array below all use these indexes.
        g9.s0_2 s0_ = new g9.s0_2("app.briladex.core.AppUpdateArtifact", INSTANCE, 4);
        s0_.l("abi", false);
        s0_.l("urls", false);
        s0_.l("bytes", false);
        s0_.l("sha256", false);
        descriptor = s0_;
    }

    @Override
    public final c9.a_2[] a() {
        Lazy[] childSerializers = AppUpdateArtifact.childSerializers;
        // Array positions must match the element indexes. Position 1 takes the value of
        // AppUpdateArtifact's Lazy, so every call after the first gets the same list serializer.
        Object[] serializers = new c9.a_2[4];
        g9.d1_2 stringSerializer = g9.d1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = g9.l0_2.a;
        serializers[3] = stringSerializer;
        return (c9.a_2[]) serializers;
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        AppUpdateArtifact value = (AppUpdateArtifact) obj;
        // A null value fails here, before any output is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        e9.e_2 elementDescriptor = descriptor;
        i9.o_2 output = encoder.a(elementDescriptor);
        Lazy[] childSerializers = AppUpdateArtifact.childSerializers;
        output.u(elementDescriptor, 0, value.abi);
        output.q(elementDescriptor, 1, (c9.a_2) childSerializers[1].getValue(), value.urls);
        output.n(elementDescriptor, 2, value.bytes);
        output.u(elementDescriptor, 3, value.sha256);
        // Runs once, after all four elements, on the same output obtained at the start.
        output.v(elementDescriptor);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 elementDescriptor = descriptor;
        f9.a_2 input = decoder.z(elementDescriptor);
        Lazy[] childSerializers = AppUpdateArtifact.childSerializers;
        int seen = 0;
        String abi = null;
        List urls = null;
        String sha256 = null;
        long bytes = 0L;
        boolean reading = true;
        // Loops until the input reports -1. Each known index stores its field and sets its own
        // bit, so fields may arrive in any order, and a repeated field overwrites the earlier
        // value. For example, input with no bytes element ends with seen 11, and the constructor
        // then rejects it.
        while (reading) {
            int index = input.q(elementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                abi = input.t(elementDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The urls read so far (null the first time) are passed back in with the call.
                urls = (List) input.o(elementDescriptor, 1, (c9.a_2) childSerializers[1].getValue(), urls);
                seen |= 2;
            } else if (index == 2) {
                bytes = input.n(elementDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 stops decoding with an exception that
                    // carries the index.
                    throw new c9.e_2(index);
                }
                sha256 = input.t(elementDescriptor, 3);
                seen |= 8;
            }
        }
        input.d(elementDescriptor);
        // Missing fields are not checked here; the AppUpdateArtifact constructor tests seen.
        return new AppUpdateArtifact(seen, abi, urls, bytes, sha256);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }
}

/*
 * Converts WidgetLibrary to and from a two-field structure: defaultId and a custom list whose
 * serializer comes from WidgetLibrary.lazySerializers. Decoding records each field seen in a
 * bitmask passed to the constructor. Encoding omits either field when it equals its comparison
 * value, unless the encoder asks for every element.
 */
package app.briladex.core;

import java.util.List;

/*
 * Serializers
 */
public final class WidgetLibrarySerializer implements g9.z_2 {

    public static final WidgetLibrarySerializer INSTANCE = new WidgetLibrarySerializer();

    private static final e9.e_2 descriptor;
    static {
        g9.s0_2 pluginDescriptor = new g9.s0_2("app.briladex.core.WidgetLibrary", INSTANCE, 2);
        pluginDescriptor.l("defaultId", true);
        pluginDescriptor.l("custom", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final c9.a_2[] a() {
        // Entry 1 of the shared array is resolved through getValue on each call, and its order
        // matches the descriptor.
        return new c9.a_2[]{g9.d1_2.a, (c9.a_2) WidgetLibrary.lazySerializers[1].getValue()};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 descriptor2 = descriptor;
        f9.a_2 composite = decoder.z(descriptor2);
        t7.f_2[] serializers = WidgetLibrary.lazySerializers;
        String defaultId = null;
        List custom = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            // -1 ends decoding. Index 0 sets bit 1 and index 1 sets bit 2, so a record with only
            // custom yields mask 2. Any other index throws.
            int index = composite.q(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                defaultId = composite.t(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new c9.e_2(index);
                }
                custom = (List) composite.o(descriptor2, 1, (c9.a_2) serializers[1].getValue(), custom);
                mask |= 2;
            }
        }
        composite.d(descriptor2);
        return new WidgetLibrary(mask, defaultId, custom);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        WidgetLibrary widgetLibrary = (WidgetLibrary) obj;
        List custom = widgetLibrary.custom;
        String defaultId = widgetLibrary.defaultId;
        e9.e_2 descriptor2 = descriptor;
        i9.o_2 composite = encoder.a(descriptor2);
        t7.f_2[] serializers = WidgetLibrary.lazySerializers;
        // defaultId is omitted when it equals "tbcc", unless every element must be written.
        if (composite.w(descriptor2) || !i8.j_2.b(defaultId, "tbcc")) {
            composite.u(descriptor2, 0, defaultId);
        }
        // custom is omitted when it equals the shared value u7.t_2.P, under the same exception.
        if (composite.w(descriptor2) || !i8.j_2.b(custom, u7.t_2.P)) {
            composite.q(descriptor2, 1, (c9.a_2) serializers[1].getValue(), custom);
        }
        composite.v(descriptor2);
    }
}

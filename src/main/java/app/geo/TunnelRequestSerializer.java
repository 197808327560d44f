/*
 * Encodes and decodes a TunnelRequest as a four-property structure whose index order, fixed once
 * in the static block, is profile, settings, assets, routing. Profile and settings go through
 * their own serializers, assets is handled as a string, and routing goes through
 * RoutingProfileSerializer. Decoding collects the fields and a bitmask, then lets the
 * TunnelRequest constructor enforce which ones were required.
 */
package app.geo;

import g9.d1_2;
import g9.s0_2;

import app.briladex.core.ClientSettings;
import app.briladex.core.ClientSettingsSerializer;
import app.briladex.core.Profile;
import app.briladex.core.ProfileSerializer;
import app.briladex.core.RoutingProfile;
import app.briladex.core.RoutingProfileSerializer;

public final class TunnelRequestSerializer implements g9.z_2 {
    /** Descriptor for JSON property names and optionality of the class fields. */
    private static final e9.e_2 descriptor;

    /** Shared serializer reference for delegate and codec wiring. */
    public static final TunnelRequestSerializer INSTANCE;

    @Override
    public final c9.a_2[] a() {
        // Entries follow property index order; only routing, the one property registered as
        // optional, is wrapped by z.e_2.v.
        c9.a_2 nullableRouting;
        nullableRouting = z.e_2.v(RoutingProfileSerializer.INSTANCE);
        return new c9.a_2[]{ProfileSerializer.INSTANCE, ClientSettingsSerializer.INSTANCE, d1_2.a, nullableRouting};
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        TunnelRequest value1 = (TunnelRequest) value;
        i8.j_2.f(value1, "value");
        e9.e_2 serialDesc = descriptor;
        i9.o_2 beginStructure = encoder.a(serialDesc);
        beginStructure.q(serialDesc, 0, ProfileSerializer.INSTANCE, value1.profile);
        beginStructure.q(serialDesc, 1, ClientSettingsSerializer.INSTANCE, value1.settings);
        beginStructure.u(serialDesc, 2, value1.assets);
        // A null routing is left out unless beginStructure.w(serialDesc) returns true, and a
        // non-null routing is always written at index 3.
        if (beginStructure.w(serialDesc) || value1.routing != null)
            beginStructure.p(serialDesc, 3, RoutingProfileSerializer.INSTANCE, value1.routing);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 descriptor = TunnelRequestSerializer.descriptor;
        f9.a_2 beginStructure = decoder.z(descriptor);
        int i = 0;
        RoutingProfile routingProfile = null;
        String str = null;
        ClientSettings clientSettings = null;
        Profile profile = null;

        boolean z = true;
        while (z) {
            // Loops over property indices until -1; each read receives the value decoded so far,
            // and any other index throws c9.e_2.
            int i2 = beginStructure.q(descriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                profile = (Profile) beginStructure.o(descriptor, 0, ProfileSerializer.INSTANCE, profile);
                i |= 1;
            } else if (i2 == 1) {
                clientSettings = (ClientSettings) beginStructure.o(descriptor, 1, ClientSettingsSerializer.INSTANCE, clientSettings);
                i |= 2;
            } else if (i2 == 2) {
                str = beginStructure.t(descriptor, 2);
                i |= 4;
            } else if (i2 == 3) {
                // Routing is read with h rather than o, the call used for the two required
                // objects.
                routingProfile = (RoutingProfile) beginStructure.h(descriptor, 3, RoutingProfileSerializer.INSTANCE, routingProfile);
                i |= 8;
            } else {
                throw new c9.e_2(i2);
            }
        }
        beginStructure.d(descriptor);
        // A payload with only profile, settings and assets gives mask 7; one with all four
        // properties gives 15.
        return new TunnelRequest(i, profile, clientSettings, str, routingProfile);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    static {
        INSTANCE = new TunnelRequestSerializer();
        // Names are registered in index order; routing alone is flagged true, matching the
        // constructor's optional bit 8.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("app.briladex.vpn.data.TunnelRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("profile", false);
        pluginGeneratedSerialDescriptor.l("settings", false);
        pluginGeneratedSerialDescriptor.l("assets", false);
        pluginGeneratedSerialDescriptor.l("routing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

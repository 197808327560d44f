/*
 * Supplies RoutingProfile's serializer and a factory for new profiles. create sets the name and a
 * one-item rule list of geoip:private, and passes null or false in every other position.
 */
package app.briladex.core;

public final class RoutingProfileCompanion {
    public final c9.a_2 serializer() {
        return RoutingProfileSerializer.INSTANCE;
    }

    /** A new profile under the given name that sends private (LAN) addresses direct; the rest keeps its defaults. */
    public static RoutingProfile create(String name) {
        return new RoutingProfile(name, false, null, null, null, null, java.util.Collections.singletonList("geoip:private"),
                null, null, null, null, null, null, false, null, null, 0xFFBE0);
    }
}

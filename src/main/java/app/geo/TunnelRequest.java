/*
 * Serializable request bundling a Profile, its ClientSettings, an assets string and an optional
 * RoutingProfile, with value equality over all four fields; TunnelRequestSerializer builds it
 * through the mask-checked constructor.
 */
package app.geo;

import g9.q0_2;

import app.briladex.core.ClientSettings;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;

import hashing.HashCodes;

public final class TunnelRequest {
    public static final TunnelRequestCompanion Companion = new TunnelRequestCompanion();

    public final Profile profile;
    public final ClientSettings settings;
    public final String assets;
    public final RoutingProfile routing;

    public TunnelRequest(Profile profile, ClientSettings settings, String assets, RoutingProfile routing) {
        i8.j_2.f(profile, "profile");
        i8.j_2.f(settings, "settings");
        this.profile = profile;
        this.settings = settings;
        this.assets = assets;
        this.routing = routing;
    }

    /**
     * Decoding path: bits 1, 2 and 4 of seen1 (profile, settings, assets) are required, so a mask
     * missing any of them fails construction. Bit 8 is optional: mask 7 yields a null routing,
     * while 15 keeps the decoded routing.
     */
    public TunnelRequest(int seen1, Profile profile, ClientSettings settings, String assets, RoutingProfile routing) {
        if (7 != (seen1 & 7)) {
            q0_2.f(seen1, 7, TunnelRequestSerializer.INSTANCE.d());
            throw null;
        } else {
            this.profile = profile;
            this.settings = settings;
            this.assets = assets;
            if ((seen1 & 8) == 0) {
                this.routing = null;
            } else {
                this.routing = routing;
            }

        }
    }

    public String toString() {
        return "TunnelRequest(profile=" + this.profile + ", settings=" + this.settings + ", assets=" + this.assets + ", routing=" + this.routing + ")";
    }

    public int hashCode() {
        // The profile hash times 31, plus the settings hash, times 31, is handed with assets to
        // HashCodes.appendHash; the routing hash, 0 when routing is null, is then added without a
        // further multiply.
        int result = this.profile.hashCode() * 31;
        result = HashCodes.appendHash((this.settings.hashCode() + result) * 31, 31, this.assets);
        RoutingProfile routing = this.routing;
        int routingHash = routing == null ? 0 : routing.hashCode();
        return result + routingHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TunnelRequest)) {
            return false;
        } else {
            TunnelRequest that = (TunnelRequest)other;
            // Fields are compared in declaration order with i8.j_2.b, stopping at the first
            // difference.
            if (!i8.j_2.b(this.profile, that.profile)) {
                return false;
            } else if (!i8.j_2.b(this.settings, that.settings)) {
                return false;
            } else if (!i8.j_2.b(this.assets, that.assets)) {
                return false;
            } else {
                return i8.j_2.b(this.routing, that.routing);
            }
        }
    }

}

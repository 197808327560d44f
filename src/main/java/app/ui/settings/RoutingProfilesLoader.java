/*
 * Builds a new RoutingProfile named from a string resource and stores it in state when a() runs,
 * replacing whatever state held before.
 */
package app.ui.settings;

import android.content.res.Resources;
import app.briladex.core.RoutingProfile;
import app.briladex.core.RoutingProfileCompanion;
import app.briladex.vpn.R;

public final class RoutingProfilesLoader implements h8.Function0.Renamed {
    public final int kind;
    public final Resources resources;
    public final g2.z0_2 state;

    public RoutingProfilesLoader(Resources resources, g2.z0_2 mutableState, int i) {
        this.kind = i;
        this.resources = resources;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 names the profile with R.string.routing_profiles. Every other constructor
            // argument is null, false or the constant last value.
            case 0:
                Object routingProfileCompanion = RoutingProfile.Companion;
                String string = this.resources.getString(R.string.routing_profiles);
                i8.j_2.e(string, "getString(...)");
                RoutingProfile profile = new RoutingProfile(string, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 1048573);
                // The resource string is read on every call, so the name follows the current
                // resources.
                this.state.setValue(profile);
                return t7.y_2.a;
            // Any other kind takes its name from R.string.preset_lan and leaves building the
            // profile to RoutingProfileCompanion.create.
            default:
                RoutingProfileCompanion routingProfileCompanion2 = RoutingProfile.Companion;
                String string2 = this.resources.getString(R.string.preset_lan);
                i8.j_2.e(string2, "getString(...)");
                routingProfileCompanion2.getClass();
                RoutingProfile create = RoutingProfileCompanion.create(string2);
                this.state.setValue(create);
                return t7.y_2.a;
        }
    }
}

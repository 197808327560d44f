/*
 * Replaces or appends one routing profile, matched by id, in a copy of a ClientStore. The stored
 * list is first copied into a new ArrayList, so changes go to the copy.
 */
package app.lambda;

import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;

import java.util.ArrayList;
import java.util.List;

/** The app's merged store transforms; kind 5 puts a routing profile into the store, in place of the one with its id. */
public final class ProfileTransform implements h8.Function1.Renamed {
    public final int kind;
    public final RoutingProfile profile;

    public ProfileTransform(int kind, RoutingProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object i(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("ProfileTransform kind " + kind);
        }
        ClientStore store = (ClientStore) value;
        List<RoutingProfile> profiles = new ArrayList<>(store.routingProfiles);
        // The scan runs from the end, so when ids repeat, the last match is the one replaced. For
        // example, with ids [a, b, a], an incoming a replaces index 2.
        int index = profiles.size() - 1;
        while (index >= 0 && !profiles.get(index).id.equals(profile.id)) {
            index--;
        }
        // When nothing matches, including when the list is empty, the profile is appended at the
        // end.
        if (index < 0) {
            profiles.add(profile);
        } else {
            profiles.set(index, profile);
        }
        return ClientStore.copy$default(store, null, null, null, null, null, profiles, null, null, null, 958);
    }
}

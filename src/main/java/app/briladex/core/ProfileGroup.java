/*
 * Pairs an optional Source with a list of profiles and gives the group a display name taken from
 * the source's id. Equality and hashing use both fields.
 */
package app.briladex.core;

import java.util.List;

public final class ProfileGroup {
    public final Source source;
    public final List profiles;

    public ProfileGroup(Source source, List profiles) {
        this.source = source;
        this.profiles = profiles;
    }

    public final String displayName() {
        Source source = this.source;
        String id = source != null ? source.id : null;
        // Falls back to "device" both when there is no source and when the source's id is null.
        return id == null ? "device" : id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGroup)) {
            return false;
        }
        ProfileGroup other = (ProfileGroup) obj;
        if (!i8.j_2.b(this.source, other.source)) {
            return false;
        }
        return i8.j_2.b(this.profiles, other.profiles);
    }

    public final int hashCode() {
        Source source = this.source;
        // A null source contributes 0 before the profiles hash is added.
        return this.profiles.hashCode() + ((source == null ? 0 : source.hashCode()) * 31);
    }

    public final String toString() {
        return "ProfileGroup(source=" + this.source + ", profiles=" + this.profiles + ")";
    }
}

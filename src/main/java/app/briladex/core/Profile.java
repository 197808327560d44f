/*
 * Immutable profile record with seven fields, three constructors and a copy helper. The mask
 * constructor is the one ProfileSerializer calls after decoding: it rejects input lacking a
 * required field and fills absent optional fields with the values the serializer leaves out when
 * encoding, so a skipped field reads back unchanged, except id, which becomes a new random UUID.
 * equals and hashCode cover all seven fields.
 */
package app.briladex.core;

import java.util.UUID;

public final class Profile {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    public final String id;
    public final String title;
    public final String configuration;
    public final String sourceId;
    public final String originKey;
    public final boolean favorite;
    public final String origin;

    // Used by the serializer; the bits of mask mark the fields that were read.
    public Profile(int mask, String id, String title, String configuration, String sourceId, String originKey, boolean favorite, String origin) {
        // title, configuration and originKey are required
        if (22 != (mask & 22)) {
            g9.q0_2.f(mask, 22, ProfileSerializer.INSTANCE.d());
            // If the call before it returns, throw null raises a NullPointerException, so no
            // Profile is built with a required bit missing.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.title = title;
        this.configuration = configuration;
        if ((mask & 8) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        this.originKey = originKey;
        if ((mask & 32) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 64) == 0) {
            this.origin = "json";
        } else {
            this.origin = origin;
        }
    }

    // Copies the profile; each set bit of mask keeps the profile's own value for that field.
    public static Profile copy(Profile profile, String id, String title, String configuration, String sourceId, String originKey, boolean favorite, String origin, int mask) {
        // Arguments for kept fields are ignored. Example: mask 126 (every bit but 1) returns a
        // profile equal to the original except for the new id. The seven-argument constructor is
        // used, so no defaults are applied.
        if ((mask & 1) != 0) {
            id = profile.id;
        }
        if ((mask & 2) != 0) {
            title = profile.title;
        }
        if ((mask & 4) != 0) {
            configuration = profile.configuration;
        }
        if ((mask & 8) != 0) {
            sourceId = profile.sourceId;
        }
        if ((mask & 16) != 0) {
            originKey = profile.originKey;
        }
        if ((mask & 32) != 0) {
            favorite = profile.favorite;
        }
        if ((mask & 64) != 0) {
            origin = profile.origin;
        }
        return new Profile(id, title, configuration, sourceId, originKey, favorite, origin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!i8.j_2.b(this.id, profile.id) || !i8.j_2.b(this.title, profile.title) || !i8.j_2.b(this.configuration, profile.configuration) || !i8.j_2.b(this.sourceId, profile.sourceId) || !i8.j_2.b(this.originKey, profile.originKey) || this.favorite != profile.favorite || !i8.j_2.b(this.origin, profile.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and origin are dereferenced directly, so they must be non-null; a null sourceId adds
        // 0. Fields are mixed in with multiplier 31 and cover the same seven fields equals
        // compares.
        int hash = z1.f_2.b(z1.f_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.configuration);
        String source = this.sourceId;
        return this.origin.hashCode() + a1.a_2.f(z1.f_2.b((hash + (source == null ? 0 : source.hashCode())) * 31, 31, this.originKey), 31, this.favorite);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s.x_2.d("Profile(id=", this.id, ", title=", this.title, ", configuration=");
        a1.a_2.x(builder, this.configuration, ", sourceId=", this.sourceId, ", originKey=");
        builder.append(this.originKey);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }

    public Profile(String id, String title, String configuration, String sourceId, String originKey, boolean favorite, String origin) {
        this.id = id;
        this.title = title;
        this.configuration = configuration;
        this.sourceId = sourceId;
        this.originKey = originKey;
        this.favorite = favorite;
        this.origin = origin;
    }

    /**
     * Always assigns a new random id, favorite false and origin "json"; bit 8 of mask drops the
     * given sourceId, so mask 8 yields a null sourceId.
     */
    public Profile(String title, String configuration, String sourceId, String originKey, int mask) {
        this(UUID.randomUUID().toString(), title, configuration, (mask & 8) != 0 ? null : sourceId, originKey, false, "json");
    }
}

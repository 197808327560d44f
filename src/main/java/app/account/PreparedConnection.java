/*
 * Holds a request id and a Profile together as a value type. equals, hashCode and toString all
 * derive from both final fields.
 */
package app.account;

import app.briladex.core.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedConnection {
    public final String requestId;
    public final Profile profile;

    public PreparedConnection(String str, Profile profile2) {
        // A null for either argument throws here, which is why equals and hashCode never
        // null-check.
        Intrinsics.checkNotNullParameter(str, "requestId");
        Intrinsics.checkNotNullParameter(profile2, "profile");
        this.requestId = str;
        this.profile = profile2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedConnection)) {
            return false;
        }
        PreparedConnection preparedConnection = (PreparedConnection) obj;
        if (!Intrinsics.areEqual(this.requestId, preparedConnection.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, preparedConnection.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the requestId hash plus the profile hash. Hashes 1 and 2 give 33,
        // while swapped they give 63, so field order matters.
        return this.profile.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreparedConnection(requestId=");
        sb.append(this.requestId);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds two values with value equality and hashing, plus a directional match against two enums.
 */
package app.vpn.state;

import intrinsics.Intrinsics;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Enum initial, Enum target) {
        // Calls equals on the arguments, so both must be non-null while either stored value may be
        // null; order matters, so a pair (A, B) does not match (B, A).
        if (initial.equals(this.first) && target.equals(this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ObjectPair) && Intrinsics.areEqual(this.first, ((ObjectPair) obj).first) && Intrinsics.areEqual(this.second, ((ObjectPair) obj).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        // Null counts as hash 0: first hash 2 and second hash 5 give 2 * 31 + 5 = 67.
        int hashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }
}

/*
 * Value type pairing an owner with a long compositeKey; equality, hashing and text all use both
 * fields.
 */
package app.ui;

import v2.n_2;

public final class BackHandlerInfo extends n_2 {
    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        // Owners are compared with i8.j_2.b and keys with ==, so both must match.
        if (!i8.j_2.b(this.owner, info.owner)) {
            return false;
        }
        return this.compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null here. Example: an owner hash of 2 and a key of 5 give 2*31 +
        // Long.hashCode(5) = 67.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}

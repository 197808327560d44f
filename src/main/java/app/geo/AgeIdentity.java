/*
 * Value type holding a secret key and a public key as strings, with equality, hashing and text
 * form built from both fields; its serializer creates it through the mask-checked constructor, and
 * its companion exposes that serializer.
 */
package app.geo;

import g9.q0_2;

public final class AgeIdentity {
    public static final AgeIdentityCompanion Companion = new AgeIdentityCompanion();

    public final String secretKey;
    public final String publicKey;

    /**
     * Decoding path: seen1 must have bits 1 and 2 set, one per field, so a mask of 1 (only
     * secretKey read) makes construction fail before any field is assigned.
     */
    public AgeIdentity(int seen1, String secretKey, String publicKey) {
        if (3 != (seen1 & 3)) {
            q0_2.f(seen1, 3, AgeIdentitySerializer.INSTANCE.d());
            throw null;
        } else {
            this.secretKey = secretKey;
            this.publicKey = publicKey;
        }
    }

    public AgeIdentity(String secretKey, String publicKey) {
        i8.j_2.f(secretKey, "secretKey");
        i8.j_2.f(publicKey, "publicKey");
        this.secretKey = secretKey;
        this.publicKey = publicKey;
    }

    public String toString() {
        return "AgeIdentity(secretKey=" + this.secretKey + ", publicKey=" + this.publicKey + ")";
    }

    /**
     * For secretKey "a" and publicKey "b" this gives 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        int result = this.secretKey.hashCode();
        return result * 31 + this.publicKey.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgeIdentity)) {
            return false;
        } else {
            AgeIdentity that = (AgeIdentity)other;
            if (!i8.j_2.b(this.secretKey, that.secretKey)) {
                return false;
            } else {
                return i8.j_2.b(this.publicKey, that.publicKey);
            }
        }
    }

}

/*
 * Holds update trust data as a value: a schema number, a key id, a public key string, a list of
 * origins and a map of certificates. All five fields are required when decoded, and equality and
 * hashing cover all five. Only the list and map slots of childSerializers hold serializers, each
 * created lazily.
 */
package app.briladex.core;

import app.transition.MiscUtils;
import hashing.HashUtils;
import java.util.List;
import java.util.Map;
import t7.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTrust {
    public static final UpdateTrustCompanion Companion = new UpdateTrustCompanion();
    /**
     * Slots follow field order schema, keyId, publicKey, origins, certificates, so the lazy
     * serializers in slots 3 and 4 belong to origins and certificates.
     */
    public static final Lazy[] childSerializers = {null, null, null, t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29))};
    public final Map certificates;
    public final String keyId;
    public final List origins;
    public final String publicKey;
    public final int schema;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTrust)) {
            return false;
        }
        UpdateTrust updateTrust = (UpdateTrust) other;
        return this.schema == updateTrust.schema && Intrinsics.areEqual(this.keyId, updateTrust.keyId) && Intrinsics.areEqual(this.publicKey, updateTrust.publicKey) && Intrinsics.areEqual(this.origins, updateTrust.origins) && Intrinsics.areEqual(this.certificates, updateTrust.certificates);
    }

    public final int hashCode() {
        // Folds schema, keyId, publicKey and origins with multiplier 31, then adds the
        // certificates hash. hashCode is called directly on certificates, keyId and publicKey, so
        // a null in any of them would throw here.
        return this.certificates.hashCode() + MiscUtils.hashList(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.schema) * 31, 31, this.keyId), 31, this.publicKey), 31, this.origins);
    }

    public final String toString() {
        return "UpdateTrust(schema=" + this.schema + ", keyId=" + this.keyId + ", publicKey=" + this.publicKey + ", origins=" + this.origins + ", certificates=" + this.certificates + ")";
    }

    // All five fields are required; seen must have every bit set.
    public UpdateTrust(int seen, int schema, String keyId, String publicKey, List origins, Map certificates) {
        // Bits are 1 schema, 2 keyId, 4 publicKey, 8 origins and 16 certificates. For example,
        // seen 15 (certificates absent) fails this test and no object is built.
        if (31 != (seen & 31)) {
            g9.q0_2.f(seen, 31, UpdateTrustSerializer.INSTANCE.d());
            throw null;
        }
        this.schema = schema;
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.origins = origins;
        this.certificates = certificates;
    }
}

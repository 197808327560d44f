/*
 * Holds one downloadable update artifact as a value: an ABI string, a list of URLs, a byte count
 * and a SHA-256 string, with equality and hashing over all four. Decoding goes through
 * AppUpdateArtifactSerializer, which gathers the fields and a bit mask of the ones it read, then
 * calls the checking constructor below. Only the urls slot of childSerializers holds a serializer,
 * and that serializer is created lazily.
 */
package app.briladex.core;

import app.tooltip.DefaultValueProvider;
import app.transition.MiscUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateArtifact {
    public static final AppUpdateArtifactCompanion Companion = new AppUpdateArtifactCompanion();
    /**
     * Slots follow field order abi, urls, bytes, sha256. Only slot 1 (urls) is filled. PUBLICATION
     * mode lets concurrent first reads each compute a value, but every later read gets the one
     * value that was stored.
     */
    public static final Lazy[] childSerializers = {null, t7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11)), null, null};
    public final String abi;
    public final List urls;
    public final long bytes;
    public final String sha256;

    public final long getBytes() {
        return this.bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateArtifact)) {
            return false;
        }
        AppUpdateArtifact appUpdateArtifact = (AppUpdateArtifact) other;
        return Intrinsics.areEqual(this.abi, appUpdateArtifact.abi) && Intrinsics.areEqual(this.urls, appUpdateArtifact.urls) && this.bytes == appUpdateArtifact.bytes && Intrinsics.areEqual(this.sha256, appUpdateArtifact.sha256);
    }

    public final int hashCode() {
        // Combines the hashes of abi, urls and bytes with multiplier 31, then adds the sha256
        // hash. These are the same four fields that equals compares, so equal artifacts hash
        // alike.
        return this.sha256.hashCode() + MiscUtils.hashLong(MiscUtils.hashList(this.abi.hashCode() * 31, 31, this.urls), 31, this.bytes);
    }

    public final String toString() {
        return "AppUpdateArtifact(abi=" + this.abi + ", urls=" + this.urls + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }

    // All four fields are required; seen must have every bit set.
    public AppUpdateArtifact(int seen, String abi, List urls, long bytes, String sha256) {
        // Bit 1 is abi, 2 urls, 4 bytes and 8 sha256, the same bits the serializer's decoder sets.
        // For example, seen 7 (sha256 absent) fails this test and no object is built.
        if (15 != (seen & 15)) {
            g9.q0_2.f(seen, 15, AppUpdateArtifactSerializer.INSTANCE.d());
            throw null;
        }
        this.abi = abi;
        this.urls = urls;
        this.bytes = bytes;
        this.sha256 = sha256;
    }
}

/*
 * Holds one update release as read by its serializer and answers two questions about it: which
 * downloadable artifact fits the device, and whether a given id falls inside the staged rollout.
 * The constructor takes a presence bitmask in which the first fifteen fields are required and only
 * notes may be missing. selectArtifact and isInRollout only read the final fields. equals,
 * hashCode and toString cover all sixteen fields in constructor order.
 */
package app.briladex.core;

import hashes.StringHashes;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.transition.MiscUtils;
import app.tooltip.DefaultValueProvider;

public final class AppUpdateRelease {
    public static final AppUpdateReleaseSerializerHolder Companion = new AppUpdateReleaseSerializerHolder();
    public final List<AppUpdateArtifact> artifacts;
    public final String channel;
    public final String certificateSha256;
    public final long expiresAt;
    public final long issuedAt;

    public final int minSdk;
    public final Map notes;

    public final String packageName;

    public final String releaseId;
    public final String rolloutSalt;
    public final int rolloutPercent;

    public final int schema;
    public final long sequence;

    public final String status;
    public final long versionCode;

    public final String versionName;
    /**
     * One slot per field in constructor order. Only slots 14 and 15, artifacts and notes, hold
     * entries; the other fourteen are null.
     */
    public static final t7.f_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, t7.a_2.c(t7.g_2.PUBLICATION, new DefaultValueProvider(12)), t7.a_2.c(t7.g_2.PUBLICATION, new DefaultValueProvider(13))};

    /**
     * The first int is the presence mask from decoding. Bits 0 to 14 (mask 32767) must all be set,
     * one per required field, and bit 15 (32768) marks notes as given. For example, a mask of
     * 32767 builds a release whose notes take the default u7.u_2.P, while 65535 uses the decoded
     * map.
     */
    public AppUpdateRelease(int i, int i2, String str, String str2, long j, long j2, long j3, String str3, String str4, String str5, long j4, int i3, String str6, int i4, String str7, List list, Map map) {
        if (32767 != (i & 32767)) {
            // Reports the missing fields against the descriptor; the throw null after it means
            // this branch never yields an object.
            g9.q0_2.f(i, 32767, AppUpdateReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.schema = i2;
        this.packageName = str;
        this.channel = str2;
        this.sequence = j;
        this.issuedAt = j2;
        this.expiresAt = j3;
        this.status = str3;
        this.releaseId = str4;
        this.versionName = str5;
        this.versionCode = j4;
        this.minSdk = i3;
        this.certificateSha256 = str6;
        this.rolloutPercent = i4;
        this.rolloutSalt = str7;
        this.artifacts = list;
        if ((i & 32768) == 0) {
            this.notes = u7.u_2.P;
        } else {
            this.notes = map;
        }
    }

    /**
     * Walks the caller's ABI list in order and returns the first artifact whose abi equals the
     * current entry, so list order beats artifact order. With a list of arm64-v8a then
     * armeabi-v7a, and artifacts for armeabi-v7a and universal, the first ABI finds nothing and
     * the second returns the armeabi-v7a artifact. If no ABI matches, including for an empty list,
     * the artifact tagged "universal" is returned, and null when that is absent too.
     */
    public final AppUpdateArtifact selectArtifact(List<String> list) {
        Object next;
        Iterator<String> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object next2 = it.next();
            Iterator<AppUpdateArtifact> it2 = this.artifacts.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (i8.j_2.b(((AppUpdateArtifact) next).abi, next2)) {
                    break;
                }
            }
            AppUpdateArtifact appUpdateArtifact = (AppUpdateArtifact) next;
            if (appUpdateArtifact != null) {
                return appUpdateArtifact;
            }
        }
        // Reached once no ABI in the list matched; searches the artifacts for the universal build.
        if (next == null) {
            Iterator<AppUpdateArtifact> it3 = this.artifacts.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    next = null;
                    break;
                }
                next = it3.next();
                if (i8.j_2.b(((AppUpdateArtifact) next).abi, "universal")) {
                    break;
                }
            }
            next = (AppUpdateArtifact) next;
        }
        return (AppUpdateArtifact) next;
    }

    /**
     * The answer is deterministic: the same id with the same channel, releaseId and rolloutSalt
     * always gets the same result, and a new salt reshuffles who is in. The key text is
     * "channel:releaseId:salt:id" in UTF-8, and the id is in when its bucket is below
     * rolloutPercent times 100. So 25 admits buckets 0 to 2499, 0 admits nobody and 100 admits
     * every bucket. For example, digest bytes 00 00 27 10 give 10000, which is bucket 0 and in for
     * any percent above 0.
     */
    public final boolean isInRollout(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        StringBuilder sb = new StringBuilder();
        sb.append(this.channel);
        sb.append(':');
        sb.append(this.releaseId);
        sb.append(':');
        sb.append(this.rolloutSalt);
        sb.append(':');
        sb.append(str);
        String string = sb.toString();
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        byte[] bArrDigest = messageDigest.digest(bytes);
        // Unsigned 32-bit value of the first four digest bytes, bucketed into [0, 10000)
        return ((((long) (bArrDigest[1] & 255)) << 16) | (((long) (bArrDigest[0] & 255)) << 24) | (((long) (bArrDigest[2] & 255)) << 8) | ((long) (bArrDigest[3] & 255))) % 10000 < this.rolloutPercent * 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateRelease)) {
            return false;
        }
        AppUpdateRelease appUpdateRelease = (AppUpdateRelease) obj;
        // Compares all sixteen fields; a field added to the class must be added here and in
        // hashCode together.
        return this.schema == appUpdateRelease.schema && i8.j_2.b(this.packageName, appUpdateRelease.packageName) && i8.j_2.b(this.channel, appUpdateRelease.channel) && this.sequence == appUpdateRelease.sequence && this.issuedAt == appUpdateRelease.issuedAt && this.expiresAt == appUpdateRelease.expiresAt && i8.j_2.b(this.status, appUpdateRelease.status) && i8.j_2.b(this.releaseId, appUpdateRelease.releaseId) && i8.j_2.b(this.versionName, appUpdateRelease.versionName) && this.versionCode == appUpdateRelease.versionCode && this.minSdk == appUpdateRelease.minSdk && i8.j_2.b(this.certificateSha256, appUpdateRelease.certificateSha256) && this.rolloutPercent == appUpdateRelease.rolloutPercent && i8.j_2.b(this.rolloutSalt, appUpdateRelease.rolloutSalt) && i8.j_2.b(this.artifacts, appUpdateRelease.artifacts) && i8.j_2.b(this.notes, appUpdateRelease.notes);
    }

    public final int getMinSdk() {
        return this.minSdk;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; hash, hash2 and hash3
        // are stages of one chain, and notes is added last without a multiplier.
        int hash = MiscUtils.hashLong(StringHashes.hashString(StringHashes.hashString(StringHashes.hashString(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(StringHashes.hashString(StringHashes.hashString(Integer.hashCode(this.schema) * 31, 31, this.packageName), 31, this.channel), 31, this.sequence), 31, this.issuedAt), 31, this.expiresAt), 31, this.status), 31, this.releaseId), 31, this.versionName), 31, this.versionCode);
        int hash2 = StringHashes.hashString(MiscUtils.hashInt(this.minSdk, hash, 31), 31, this.certificateSha256);
        int hash3 = MiscUtils.hashList(StringHashes.hashString(MiscUtils.hashInt(this.rolloutPercent, hash2, 31), 31, this.rolloutSalt), 31, this.artifacts);
        return this.notes.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        int i = this.schema;
        String str = this.packageName;
        String str2 = this.channel;
        long j = this.sequence;
        long j2 = this.issuedAt;
        long j3 = this.expiresAt;
        String str3 = this.status;
        String str4 = this.releaseId;
        String str5 = this.versionName;
        long j4 = this.versionCode;
        int i2 = this.minSdk;
        String str6 = this.certificateSha256;
        int i3 = this.rolloutPercent;
        String str7 = this.rolloutSalt;
        List<AppUpdateArtifact> list = this.artifacts;
        Map map = this.notes;
        // Renders fields in constructor order; artifacts and notes appear through their own
        // toString.
        StringBuilder sb = new StringBuilder("AppUpdateRelease(schema=");
        sb.append(i);
        sb.append(", packageName=");
        sb.append(str);
        sb.append(", channel=");
        sb.append(str2);
        sb.append(", sequence=");
        sb.append(j);
        sb.append(", issuedAt=");
        sb.append(j2);
        sb.append(", expiresAt=");
        sb.append(j3);
        sb.append(", status=");
        sb.append(str3);
        MiscUtils.appendAll(sb, ", releaseId=", str4, ", versionName=", str5);
        sb.append(", versionCode=");
        sb.append(j4);
        sb.append(", minSdk=");
        sb.append(i2);
        sb.append(", certificateSha256=");
        sb.append(str6);
        sb.append(", rolloutPercent=");
        sb.append(i3);
        sb.append(", rolloutSalt=");
        sb.append(str7);
        sb.append(", artifacts=");
        sb.append(list);
        sb.append(", notes=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}

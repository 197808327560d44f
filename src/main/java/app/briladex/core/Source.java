/*
 * Describes a subscription source: its id, title and URL, etag and modified strings, fetch time,
 * usage, fallback URL, auto-update flag and interval, routing id, user-named flag, format and
 * account owner. Three constructors build it. One takes decoded data with a presence mask and
 * fills defaults for absent fields, one takes every field as given, and a short one needs only a
 * URL. copy builds a changed instance that always keeps the id and keeps other fields of the
 * original where mask bits are set. equals and hashCode cover all fourteen fields.
 */
package app.briladex.core;

import app.transition.MiscUtils;
import hashing.HashUtils;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import text.BuilderUtils;

public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final boolean autoUpdate;
    public final String etag;
    public final long fetchedAt;
    public final String fallbackUrl;
    public final String format;
    public final String id;
    public final String modified;
    public final String routingId;
    public final String title;
    public final int updateHours;
    public final SubscriptionUsage usage;
    public final boolean userNamed;
    public final String url;
    public final String accountOwnerId;

    // Bits of seen mark which fields were present in the serialized form; absent ones take defaults.
    public Source(int seen, String id, String title, String url, String etag, String modified,
            long fetchedAt, SubscriptionUsage usage, String fallbackUrl, boolean autoUpdate,
            int updateHours, String routingId, boolean userNamed, String format, String accountOwnerId) {
        // Bit 4 is url, the one field without a default; if it is absent, no object is built. The
        // remaining bits are 1 id, 2 title, 8 etag, 16 modified, 32 fetchedAt, 64 usage, 128
        // fallbackUrl, 256 autoUpdate, 512 updateHours, 1024 routingId, 2048 userNamed, 4096
        // format and 8192 accountOwnerId. For example, seen 4 gives a random id, the title
        // "Подписка", fetchedAt 0, updateHours 24, format "auto", false flags and null for the
        // rest.
        if (4 != (seen & 4)) {
            g9.q0_2.f(seen, 4, SourceSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            // A fresh random UUID means that decoding the same id-less data twice yields two
            // sources that are not equal.
            String generatedId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(generatedId, "toString(...)");
            this.id = generatedId;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "Подписка";
        } else {
            this.title = title;
        }
        // url needs no default branch, because bit 4 is already known to be set here.
        this.url = url;
        if ((seen & 8) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seen & 16) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
        if ((seen & 32) == 0) {
            this.fetchedAt = 0L;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seen & 64) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((seen & 128) == 0) {
            this.fallbackUrl = null;
        } else {
            this.fallbackUrl = fallbackUrl;
        }
        if ((seen & 256) == 0) {
            this.autoUpdate = false;
        } else {
            this.autoUpdate = autoUpdate;
        }
        if ((seen & 512) == 0) {
            // Same 24-hour default as the short constructor at the end of the class.
            this.updateHours = 24;
        } else {
            this.updateHours = updateHours;
        }
        if ((seen & 1024) == 0) {
            this.routingId = null;
        } else {
            this.routingId = routingId;
        }
        if ((seen & 2048) == 0) {
            this.userNamed = false;
        } else {
            this.userNamed = userNamed;
        }
        // Same "auto" default as the short constructor.
        this.format = (seen & 4096) == 0 ? "auto" : format;
        if ((seen & 8192) == 0) {
            this.accountOwnerId = null;
        } else {
            this.accountOwnerId = accountOwnerId;
        }
    }

    // Bits of mask select which fields keep the value of source instead of the given argument.
    public static Source copy(Source source, String title, String url, String etag, String modified,
            long fetchedAt, SubscriptionUsage usage, String fallbackUrl, boolean autoUpdate, int updateHours,
            String routingId, boolean userNamed, String format, String accountOwnerId, int mask) {
        // The id always comes from source, because copy takes no id argument; bit 1 of mask is
        // therefore never tested. The other mask bits match the presence bits of the decoding
        // constructor, 2 for title through 0x2000 for accountOwnerId. For example, mask 0x2 keeps
        // source.title and takes every other argument as passed, while mask 0x3FFE keeps every
        // field, so the result equals source.
        String newId = source.id;
        String newTitle = (mask & 2) != 0 ? source.title : title;
        String newUrl = (mask & 4) != 0 ? source.url : url;
        String newEtag = (mask & 8) != 0 ? source.etag : etag;
        String newModified = (mask & 0x10) != 0 ? source.modified : modified;
        long newFetchedAt = (mask & 0x20) != 0 ? source.fetchedAt : fetchedAt;
        SubscriptionUsage newUsage = (mask & 0x40) != 0 ? source.usage : usage;
        String newFallbackUrl = (mask & 0x80) != 0 ? source.fallbackUrl : fallbackUrl;
        boolean newAutoUpdate = (mask & 0x100) != 0 ? source.autoUpdate : autoUpdate;
        int newUpdateHours = (mask & 0x200) != 0 ? source.updateHours : updateHours;
        String newRoutingId = (mask & 0x400) != 0 ? source.routingId : routingId;
        boolean newUserNamed = (mask & 0x800) != 0 ? source.userNamed : userNamed;
        String newFormat = (mask & 0x1000) != 0 ? source.format : format;
        String newAccountOwnerId = (mask & 0x2000) != 0 ? source.accountOwnerId : accountOwnerId;
        // Only id, title, url and format are null-checked. A null in any of these four fields
        // throws here, before the full constructor runs.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newFormat, "format");
        return new Source(newId, newTitle, newUrl, newEtag, newModified, newFetchedAt, newUsage, newFallbackUrl,
                newAutoUpdate, newUpdateHours, newRoutingId, newUserNamed, newFormat, newAccountOwnerId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        return Intrinsics.areEqual(this.id, source.id) && Intrinsics.areEqual(this.title, source.title) && Intrinsics.areEqual(this.url, source.url) && Intrinsics.areEqual(this.etag, source.etag) && Intrinsics.areEqual(this.modified, source.modified) && this.fetchedAt == source.fetchedAt && Intrinsics.areEqual(this.usage, source.usage) && Intrinsics.areEqual(this.fallbackUrl, source.fallbackUrl) && this.autoUpdate == source.autoUpdate && this.updateHours == source.updateHours && Intrinsics.areEqual(this.routingId, source.routingId) && this.userNamed == source.userNamed && Intrinsics.areEqual(this.format, source.format) && Intrinsics.areEqual(this.accountOwnerId, source.accountOwnerId);
    }

    public final int hashCode() {
        // Folds fields in the order equals compares them, multiplying by 31 between steps.
        // Nullable fields add 0 when null, so equal sources get equal hashes.
        int base = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.url);
        String etag = this.etag;
        int withEtag = (base + (etag == null ? 0 : etag.hashCode())) * 31;
        String modified = this.modified;
        int withFetchedAt = MiscUtils.hashLong((withEtag + (modified == null ? 0 : modified.hashCode())) * 31, 31, this.fetchedAt);
        SubscriptionUsage usage = this.usage;
        int withUsage = (withFetchedAt + (usage == null ? 0 : usage.hashCode())) * 31;
        String fallbackUrl = this.fallbackUrl;
        int withAutoUpdate = MiscUtils.hashBoolean((withUsage + (fallbackUrl == null ? 0 : fallbackUrl.hashCode())) * 31, 31, this.autoUpdate);
        int withUpdateHours = MiscUtils.hashInt(this.updateHours, withAutoUpdate, 31);
        String routingId = this.routingId;
        int withFormat = HashUtils.hashString(MiscUtils.hashBoolean((withUpdateHours + (routingId == null ? 0 : routingId.hashCode())) * 31, 31, this.userNamed), 31, this.format);
        String accountOwnerId = this.accountOwnerId;
        return withFormat + (accountOwnerId != null ? accountOwnerId.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String title = this.title;
        String url = this.url;
        String etag = this.etag;
        String modified = this.modified;
        long fetchedAt = this.fetchedAt;
        SubscriptionUsage usage = this.usage;
        String fallbackUrl = this.fallbackUrl;
        boolean autoUpdate = this.autoUpdate;
        int updateHours = this.updateHours;
        String routingId = this.routingId;
        boolean userNamed = this.userNamed;
        String format = this.format;
        String accountOwnerId = this.accountOwnerId;
        StringBuilder builder = BuilderUtils.builderOf("Source(id=", id, ", title=", title, ", url=");
        MiscUtils.appendAll(builder, url, ", etag=", etag, ", modified=");
        builder.append(modified);
        builder.append(", fetchedAt=");
        builder.append(fetchedAt);
        builder.append(", usage=");
        builder.append(usage);
        builder.append(", fallbackUrl=");
        builder.append(fallbackUrl);
        builder.append(", autoUpdate=");
        builder.append(autoUpdate);
        builder.append(", updateHours=");
        builder.append(updateHours);
        builder.append(", routingId=");
        builder.append(routingId);
        builder.append(", userNamed=");
        builder.append(userNamed);
        MiscUtils.appendAll(builder, ", format=", format, ", accountOwnerId=", accountOwnerId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument unchanged and applies no defaults. Only title and url are
     * null-checked.
     */
    public Source(String id, String title, String url, String etag, String modified, long fetchedAt,
            SubscriptionUsage usage, String fallbackUrl, boolean autoUpdate, int updateHours, String routingId,
            boolean userNamed, String format, String accountOwnerId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
        this.etag = etag;
        this.modified = modified;
        this.fetchedAt = fetchedAt;
        this.usage = usage;
        this.fallbackUrl = fallbackUrl;
        this.autoUpdate = autoUpdate;
        this.updateHours = updateHours;
        this.routingId = routingId;
        this.userNamed = userNamed;
        this.format = format;
        this.accountOwnerId = accountOwnerId;
    }

    /**
     * Fills a random id, fetchedAt 0, autoUpdate and userNamed false, updateHours 24, format
     * "auto" and null for every other optional field. Only bit 2 of defaults is read: for example,
     * 2 or 6 give the title "Подписка", and 0 or 4 give "Sample Tunnel".
     */
    public Source(String url, int defaults) {
        this(UUID.randomUUID().toString(), (defaults & 2) != 0 ? "Подписка" : "Sample Tunnel", url, null, null, 0L,
                null, null, false, 24, null, false, "auto", null);
    }
}

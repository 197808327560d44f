/*
 * Records traffic used by a subscription as uploaded and downloaded counts, plus an optional total
 * and expiry, with value equality. One constructor fills fields from a presence mask and falls
 * back to defaults; the other takes all four values as given.
 */
package app.briladex.core;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionUsage {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final Long expires;
    public final long downloaded;
    public final Long total;
    public final long uploaded;

    /**
     * Bit 1 marks uploaded as present, 2 downloaded, 4 total and 8 expires; a clear bit gives 0 or
     * null. For i = 5, uploaded and total are kept while downloaded becomes 0 and expires null.
     */
    public SubscriptionUsage(int i, long uploaded, long downloaded, Long total, Long expires) {
        if ((i & 1) == 0) {
            this.uploaded = 0L;
        } else {
            this.uploaded = uploaded;
        }
        if ((i & 2) == 0) {
            this.downloaded = 0L;
        } else {
            this.downloaded = downloaded;
        }
        if ((i & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 8) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
    }

    public SubscriptionUsage(long uploaded, long downloaded, Long total, Long expires) {
        this.uploaded = uploaded;
        this.downloaded = downloaded;
        this.total = total;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUsage)) {
            return false;
        }
        SubscriptionUsage subscriptionUsage = (SubscriptionUsage) obj;
        // The long counters compare with ==, while the nullable total and expires use
        // Intrinsics.areEqual, so two nulls match.
        return this.uploaded == subscriptionUsage.uploaded && this.downloaded == subscriptionUsage.downloaded && Intrinsics.areEqual(this.total, subscriptionUsage.total) && Intrinsics.areEqual(this.expires, subscriptionUsage.expires);
    }

    @Override
    public final int hashCode() {
        int iHashLong = a1.a_2.d(Long.hashCode(this.uploaded) * 31, 31, this.downloaded);
        Long total = this.total;
        // A null total or expires adds 0, which keeps hashCode consistent with equals for missing
        // values.
        int iHashCode = (iHashLong + (total == null ? 0 : total.hashCode())) * 31;
        Long expires = this.expires;
        return iHashCode + (expires != null ? expires.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long uploaded = this.uploaded;
        long downloaded = this.downloaded;
        Long total = this.total;
        Long expires = this.expires;
        StringBuilder sb = new StringBuilder("SubscriptionUsage(uploaded=");
        sb.append(uploaded);
        sb.append(", downloaded=");
        sb.append(downloaded);
        sb.append(", total=");
        // A missing total or expires prints as null.
        sb.append(total);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(")");
        return sb.toString();
    }
}

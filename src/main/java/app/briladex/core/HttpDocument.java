/*
 * Immutable result of fetching a document: its body plus the headers and metadata that came with
 * it. Every field may be null, as the null checks in hashCode show. Equality and hashing cover all
 * six fields, so two fetches that differ only in etag or usage are not equal.
 */
package app.briladex.core;

public final class HttpDocument {
    public final String body;
    public final String etag;
    public final String modified;
    public final String title;
    public final SubscriptionUsage usage;
    /**
     * Boxed so that an absent update interval stays null instead of being 0.
     */
    public final Integer updateHours;

    public HttpDocument(String body, String etag, String modified, String title, SubscriptionUsage usage, Integer updateHours) {
        this.body = body;
        this.etag = etag;
        this.modified = modified;
        this.title = title;
        this.usage = usage;
        this.updateHours = updateHours;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof HttpDocument)) {
            return false;
        }

        HttpDocument other = (HttpDocument)obj;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false.
        if(!i8.j_2.b(this.body, other.body)) {
            return false;
        }

        if(!i8.j_2.b(this.etag, other.etag)) {
            return false;
        }

        if(!i8.j_2.b(this.modified, other.modified)) {
            return false;
        }

        if(!i8.j_2.b(this.title, other.title)) {
            return false;
        }

        if(!i8.j_2.b(this.usage, other.usage)) {
            return false;
        }

        if(!i8.j_2.b(this.updateHours, other.updateHours)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a document whose fields are all null hashes to 0.
        int updateHoursHash = 0;
        int bodyHash = this.body == null ? 0 : this.body.hashCode();
        int etagHash = this.etag == null ? 0 : this.etag.hashCode();
        int modifiedHash = this.modified == null ? 0 : this.modified.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int usageHash = this.usage == null ? 0 : this.usage.hashCode();
        if(this.updateHours != null) {
            updateHoursHash = this.updateHours.hashCode();
        }

        // Standard factor-31 chain: with only etag set, the hash is etag.hashCode() * 31^4.
        return (((((bodyHash * 31 + etagHash) * 31 + modifiedHash) * 31 + titleHash) * 31 + usageHash) * 31) + updateHoursHash;
    }

    @Override
    public final String toString() {
        // The text lists all six fields in declaration order, and null shows as "null".
        StringBuilder builder = s.x_2.d("HttpDocument(body=", this.body, ", etag=", this.etag, ", modified=");
        a1.a_2.x(builder, this.modified, ", title=", this.title, ", usage=");
        builder.append(this.usage);
        builder.append(", updateHours=");
        builder.append(this.updateHours);
        builder.append(")");
        return builder.toString();
    }
}

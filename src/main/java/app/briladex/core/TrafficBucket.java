/*
 * Named traffic bucket pairing an id and a display title with ByteTotals. The serializer
 * constructor requires the id and fills a missing title with "" and missing totals with a new
 * ByteTotals. equals and hashCode cover all three fields.
 */
package app.briladex.core;

public final class TrafficBucket {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String id;
    public final String title;
    public final ByteTotals totals;

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public TrafficBucket(int seen, String id, String title, ByteTotals totals) {
        // Bit 1 marks id; when it is clear, g9.q0_2.f is called with the serializer's descriptor.
        if (1 != (seen & 1)) {
            g9.q0_2.f(seen, 1, TrafficBucketSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Example: seen = 1 gives the given id, an empty title and a fresh ByteTotals.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.totals = new ByteTotals();
        } else {
            this.totals = totals;
        }
    }

    public TrafficBucket(String id, String title, ByteTotals byteTotals) {
        i8.j_2.f(id, "id");
        i8.j_2.f(title, "title");
        this.id = id;
        this.title = title;
        this.totals = byteTotals;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficBucket)) {
            return false;
        }
        TrafficBucket trafficBucket = (TrafficBucket) obj;
        if (!i8.j_2.b(this.id, trafficBucket.id)) {
            return false;
        }
        if (!i8.j_2.b(this.title, trafficBucket.title)) {
            return false;
        }
        return i8.j_2.b(this.totals, trafficBucket.totals);
    }

    public int hashCode() {
        // Uses totals.hashCode() directly, so totals must be non-null when hashing.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.totals.hashCode();
    }

    public java.lang.String toString() {
        return "TrafficBucket(id=" + this.id + ", title=" + this.title + ", totals=" + this.totals + ')';
    }
}

/*
 * Immutable pair of sent and received byte counts with value equality over both fields; the
 * companion supplies its serializer and a clamped addition helper.
 */
package app.briladex.core;

public final class ByteTotals {
   public static final ByteTotalsCompanion Companion = new ByteTotalsCompanion();
   public final long sent;
   public final long received;

   /**
    * Both counts start at zero.
    */
   public ByteTotals() {
      this(0L, 0L);
   }

   // Deserialization constructor; fields whose bit is missing from the mask default to zero.
   public ByteTotals(int mask, long sent, long received) {
      // A set bit means the value was present: mask 2 yields sent 0 and the given received, and
      // mask 0 yields both zero.
      if ((mask & 1) == 0) {
         this.sent = 0L;
      } else {
         this.sent = sent;
      }

      if ((mask & 2) == 0) {
         this.received = 0L;
      } else {
         this.received = received;
      }
   }

   public ByteTotals(long sent, long received) {
      this.sent = sent;
      this.received = received;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByteTotals)) {
         return false;
      } else {
         ByteTotals totals = (ByteTotals)other;
         if (this.sent != totals.sent) {
            return false;
         } else {
            return this.received == totals.received;
         }
      }
   }

   public final int hashCode() {
      // Sent is weighted by 31, so swapping the two counts usually changes the hash.
      return Long.hashCode(this.received) + Long.hashCode(this.sent) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ByteTotals(sent=");
      builder.append(this.sent);
      builder.append(", received=");
      builder.append(this.received);
      builder.append(")");
      return builder.toString();
   }
}

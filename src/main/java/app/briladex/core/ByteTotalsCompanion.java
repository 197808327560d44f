/*
 * Supplies the ByteTotals serializer and a non-negative, saturating long addition.
 */
package app.briladex.core;

public final class ByteTotalsCompanion {
   public final c9.a_2 serializer() {
      return ByteTotalsSerializer.INSTANCE;
   }

   // Adds two values, treating negatives as zero and saturating at Long.MAX_VALUE.
   public static long safeAdd(long first, long second) {
      long clampedFirst = first;
      if (first < 0L) {
         clampedFirst = 0L;
      }

      long clampedSecond = second;
      if (second < 0L) {
         clampedSecond = 0L;
      }

      // Checked before adding so the sum cannot wrap: Long.MAX_VALUE - 1 plus 5 returns
      // Long.MAX_VALUE, and -3 plus 4 returns 4.
      if (Long.MAX_VALUE - clampedFirst < clampedSecond) {
         return Long.MAX_VALUE;
      } else {
         return clampedFirst + clampedSecond;
      }
   }
}

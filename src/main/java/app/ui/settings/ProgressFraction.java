/*
 * Computes numerator over denominator in double, narrows the result to float and clamps it to
 * 0..1. For example, 3 of 4 gives 0.75 and 6 of 4 gives 1.0. A zero denominator yields infinity or
 * NaN instead of throwing.
 */
package app.ui.settings;

import app.common.CommonHelpers;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements app.functions.Action {
   public final long denominator;
   public final long numerator;

   public ProgressFraction(long numerator, long denominator) {
      this.numerator = numerator;
      this.denominator = denominator;
   }

   @Override
   public final Object invoke() {
      float progress = (float)((double)this.numerator / (double)this.denominator);
      return CommonHelpers.coerceIn((float)progress, 0.0F, 1.0F);
   }
}

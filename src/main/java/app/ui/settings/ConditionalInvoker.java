/*
 * Runs the wrapped action only when the condition state currently reads false, and returns
 * t7.y_2.a either way.
 */
package app.ui.settings;

public final class ConditionalInvoker implements h8.Function0.Renamed {
   public final int mode;
   public final h8.a_2 action;
   public final g2.x2_2 condition;

   public ConditionalInvoker(h8.a_2 action, g2.z0_2 condition, int mode) {
      this.mode = mode;
      this.action = action;
      this.condition = condition;
   }

   @Override
   public final Object a() {
      // Both branches do the same thing, so mode makes no difference to the result. A null
      // condition value fails on the Boolean unboxing.
      switch (this.mode) {
         case 0:
            if (!(Boolean)this.condition.getValue()) {
               this.action.a();
            }

            return t7.y_2.a;
         default:
            if (!(Boolean)this.condition.getValue()) {
               this.action.a();
            }

            return t7.y_2.a;
      }
   }
}

/*
 * Padding whose four sides are read from a snapshot state holding another padding value, starting
 * at zero on every side. Each calculate method delegates to whatever value the state holds at call
 * time. Replacing the state's value therefore changes what this holder reports.
 */
package app.compose.ui;

import app.mapping.PaddingScope;
import app.mapping.PaddingValuesImpl;
import runtime.ComposerUpdaters;
import runtime.StateHolder;
import unit.LayoutDirection;

public final class PaddingValuesHolder implements PaddingScope {
   public final StateHolder values;

   public PaddingValuesHolder() {
      StateHolder state = ComposerUpdaters.mutableStateOf(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));
      this.values = state;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      return ((PaddingScope)this.values.getValue()).calculateLeftPadding(direction);
   }

   @Override
   public final float calculateTopPadding() {
      return ((PaddingScope)this.values.getValue()).calculateTopPadding();
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      return ((PaddingScope)this.values.getValue()).calculateRightPadding(direction);
   }

   @Override
   public final float calculateBottomPadding() {
      return ((PaddingScope)this.values.getValue()).calculateBottomPadding();
   }
}

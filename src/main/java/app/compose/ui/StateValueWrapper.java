/*
 * Exposes a colour state's packed value as a long and uses that state as its identity key. Any
 * object that is both a LongSource and a KeyOwner equals this one when its key equals the state,
 * and hashCode matches the state's.
 */
package app.compose.ui;

import graphics.Color2;
import graphics.LongSource;
import jvm.KeyOwner;
import lang.Key;

public final class StateValueWrapper implements LongSource, KeyOwner {
   public final ValueRef state;

   public StateValueWrapper(ValueRef state) {
      this.state = state;
   }

   @Override
   public final long getValue() {
      return ((Color2)this.state.get()).value;
   }

   @Override
   public final Key getKey() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongSource && other instanceof KeyOwner) {
         Key key = ((KeyOwner)other).getKey();
         if (this.state.equals(key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}

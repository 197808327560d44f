/*
 * Writes into a state holder when invoked. Mode 0 stores the Profile itself; any other mode stores
 * a t7.i_2 built from the key "profile" and the Profile's id.
 */
package app.ui.settings;

import app.briladex.core.Profile;

public final class StateSetterAction implements h8.Function0.Renamed {
   public final int mode;
   public final Profile state;
   public final g2.z0_2 stateHolder;

   public StateSetterAction(Profile state, g2.z0_2 stateHolder, int mode) {
      this.mode = mode;
      this.state = state;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.stateHolder.setValue(this.state);
            return t7.y_2.a;
         default:
            // Reading id here means a null Profile fails in any non-zero mode, while mode 0 would
            // store the null.
            String id = this.state.id;
            t7.i_2 pair = new t7.i_2("profile", id);
            this.stateHolder.setValue(pair);
            return t7.y_2.a;
      }
   }
}

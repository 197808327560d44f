/*
 * Supplies the row body for each index of a lazy list of either AutoConnectRule or Source items,
 * chosen by which constructor ran. The first constructor sets mode 0 and keeps a MainViewModel in
 * extra; the second sets mode 1 and keeps a state holder there. m casts extra back by mode, looks
 * up the item at the given index, remembers a click action keyed on that item, and passes nested
 * lambdas built by o2.i_2.c to c2.t2_2.a or c2.r_2.c. Both branches share selectionState,
 * resources and lazyState, and each wraps its body between composer.W and composer.p(false).
 */
package app.ui.settings;

import android.content.res.Resources;
import components.SourceButtonContent;
import app.account.MainViewModel;
import app.briladex.core.AutoConnectRule;
import app.briladex.core.Source;
import d2.AccountInfoContent;

import java.util.List;

// Mode 0 renders auto-connect rule rows, mode 1 renders source buttons.
public final class ListItemContent implements h8.g_2 {
   public final int mode;
   public final List items;
   public final g2.z0_2 selectionState;
   public final Resources resources;
   public final g2.x2_2 lazyState;
   /**
    * Holds a MainViewModel in mode 0 and a g2.z0_2 in mode 1. The casts in m depend on this
    * pairing.
    */
   public final Object extra;

   public ListItemContent(List items, g2.z0_2 selectionState, Resources resources, MainViewModel viewModel, g2.x2_2 lazyState) {
      this.mode = 0;
      this.items = items;
      this.selectionState = selectionState;
      this.resources = resources;
      this.extra = viewModel;
      this.lazyState = lazyState;
   }

   public ListItemContent(List items, g2.z0_2 selectionState, Resources resources, g2.x2_2 lazyState, g2.z0_2 extraState) {
      this.mode = 1;
      this.items = items;
      this.selectionState = selectionState;
      this.resources = resources;
      this.lazyState = lazyState;
      this.extra = extraState;
   }

   @Override
   public final Object m(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
      switch (this.mode) {
         case 0: {
            k1.c_2 scope = (k1.c_2)receiver;
            int index = ((Number)indexValue).intValue();
            g2.s_2 composer = (g2.s_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            int dirty;
            // Bits 6 record whether the scope changed (4) or not (2), and bits 48 do the same for
            // the index (32 or 16). Each is filled only when the caller left it empty.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // The second argument is false only when dirty masked with 147 equals 146. For
            // example, changed 128 with scope and index unchanged gives 128|2|16 = 146, so it is
            // false. A changed index gives 162 instead, so it is true.
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               // List.get throws IndexOutOfBoundsException for an index past the end, so the
               // caller's item count must match items.size().
               AutoConnectRule rule = (AutoConnectRule)this.items.get(index);
               composer.W(-1907199195);
               boolean ruleChanged = composer.h(rule);
               Object remembered = composer.L();
               // The click action is rebuilt only when the rule differs from the last pass or
               // nothing is stored yet. For the same rule, the row keeps the same lambda across
               // passes.
               if (ruleChanged || remembered == g2.n_2.a) {
                  remembered = new StateUpdateAction(1, rule, this.selectionState);
                  composer.g0(remembered);
               }

               h8.a_2 onClick = (h8.a_2)remembered;
               u2.p_2 modifier = d1.m_2.i(u2.m_2.a, false, null, null, onClick, 15);
               Resources resources = this.resources;
               // The two ConnectionLabel lambdas differ only in mode, 0 and 1. They fill the first
               // and third arguments of c2.t2_2.a.
               o2.d_2 headline = o2.i_2.c(1634882337, new ConnectionLabel(resources, rule, 0), composer);
               o2.d_2 supporting = o2.i_2.c(-1508589788, new ConnectionLabel(resources, rule, 1), composer);
               MainViewModel viewModel = (MainViewModel)this.extra;
               g2.x2_2 lazyState = this.lazyState;
               c2.t2_2.a(headline, modifier, supporting, null, o2.i_2.c(2122385190, new AccountInfoContent(viewModel, lazyState, rule, resources, 1), composer), null, 0.0F, 0.0F, composer, 199686, 468);
               composer.p(false);
            } else {
               composer.R();
            }

            return t7.y_2.a;
         }
         default: {
            k1.c_2 scope = (k1.c_2)receiver;
            int index = ((Number)indexValue).intValue();
            g2.s_2 composer = (g2.s_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
               Source source = (Source)this.items.get(index);
               composer.W(-33909214);
               o1.d_2 shape = ScreenDefaults.defaultShape;
               // The button colors come from field F of the value composer.j returns for
               // c2.v0_2.a, passed through c2.r_2.o.
               c2.h0_2 colors = c2.r_2.o(((c2.u0_2)composer.j(c2.v0_2.a)).F, composer);
               u2.p_2 modifier = i1.q1_2.c(u2.m_2.a, 1.0F);
               boolean sourceChanged = composer.h(source);
               Object remembered = composer.L();
               // As in mode 0, the SourceSelectAction is rebuilt only when the source changes or
               // no action is stored yet.
               if (sourceChanged || remembered == g2.n_2.a) {
                  remembered = new screens.SourceSelectAction(source, this.selectionState, 0);
                  composer.g0(remembered);
               }

               h8.a_2 onClick = (h8.a_2)remembered;
               g2.z0_2 extraState = (g2.z0_2)this.extra;
               Resources resources = this.resources;
               g2.x2_2 lazyState = this.lazyState;
               c2.r_2.c(onClick, modifier, false, shape, colors, null, o2.i_2.c(480418904, new SourceButtonContent(source, resources, lazyState, extraState, 1), composer), composer, 100666416);
               composer.p(false);
            } else {
               composer.R();
            }

            return t7.y_2.a;
         }
      }
   }
}

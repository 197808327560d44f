/*
 * Runs one of two click actions chosen by caseIndex. Both branches end by handing a
 * RuleRefreshTask to MainViewModel.runWithStorageFallback. The MutableState objects are shared
 * with whoever built this instance, so writes made here are visible wherever those states are
 * read.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import app.account.MainViewModel;

/**
 * Holds the view model and five MutableState references captured at construction. invoke returns
 * Unit.INSTANCE from both branches.
 */
public final class ActionRunner2 implements app.functions.Action {
   public final int caseIndex;
   public final MutableState checkState;
   public final MutableState dialogState;
   public final MutableState loading;
   public final MutableState pendingState;
   public final MutableState statusState;
   public final MainViewModel viewModel;

   public ActionRunner2(MutableState loading, MainViewModel viewModel, MutableState pendingState, MutableState statusState, MutableState checkState, MutableState dialogState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.loading = loading;
      this.viewModel = viewModel;
      this.pendingState = pendingState;
      this.statusState = statusState;
      this.checkState = checkState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            Boolean off = false;
            // loading is written false before the task is built, so the task starts with the flag
            // already cleared.
            this.loading.setValue(off);
            MainViewModel model = this.viewModel;
            MutableState pending = this.pendingState;
            MutableState status = this.statusState;
            MutableState check = this.checkState;
            MutableState dialog = this.dialogState;
            MainViewModel.runWithStorageFallback(model, null, null, new RuleRefreshTask(model, pending, status, check, dialog, null), 3);
            break;
         default:
            MutableState valueState = this.loading;
            // refresh only while nothing is loaded yet, otherwise open the dialog
            if (valueState.getValue() == null) {
               MainViewModel modelRef = this.viewModel;
               MutableState pendingRef = this.pendingState;
               MutableState statusRef = this.statusState;
               MutableState checkRef = this.checkState;
               // Unlike case 0, this call passes loading in the third task position and leaves
               // dialogState out. The task therefore receives a different set of states than in
               // case 0.
               MainViewModel.runWithStorageFallback(modelRef, null, null, new RuleRefreshTask(modelRef, pendingRef, valueState, statusRef, checkRef, null), 3);
            } else {
               Boolean on = true;
               // No task is launched on this path; only dialogState changes, and it stays true
               // until other code writes it.
               this.dialogState.setValue(on);
            }
      }

      return Unit.INSTANCE;
   }
}

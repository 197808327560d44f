/*
 * Deletes one auto-connect rule. It filters the stored rule list by id, puts the survivors into a
 * copy of the current settings, and saves that copy through the view model.
 */
package app.ui.settings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import runtime.State;
import app.account.MainViewModel;

public final class ProfileRemover implements app.functions.Action {
   public final MainViewModel repository;
   public final State stateHolder;
   public final AutoConnectRule rule;

   public ProfileRemover(MainViewModel repository, State stateHolder, AutoConnectRule rule) {
      this.repository = repository;
      this.stateHolder = stateHolder;
      this.rule = rule;
   }

   @Override
   public final Object invoke() {
      ClientSettings current = ((ClientStore)this.stateHolder.getValue()).settings;
      Iterable rules = ((ClientStore)this.stateHolder.getValue()).settings.onDemandRules;
      ArrayList remaining = new ArrayList<>();
      // keep every rule except the one with this rule's id
      for (Object item : rules) {
         // Intrinsics.areEqual is null-safe, so rules with a null id are compared as well. Every
         // rule sharing the id is dropped, and with no match the full list is kept.
         if (!Intrinsics.areEqual(((AutoConnectRule)item).id, this.rule.id)) {
            remaining.add(item);
         }
      }

      ClientSettings updated = ClientSettings.copy$default(
         current,
         false,
         null,
         0,
         false,
         null,
         null,
         null,
         false,
         null,
         null,
         0,
         false,
         false,
         null,
         false,
         false,
         false,
         false,
         false,
         null,
         null,
         false,
         remaining,
         null,
         null,
         null,
         62914559
      );
      // The save runs on every call, even when nothing was removed, and receives the newly built
      // list inside a new settings copy.
      this.repository.saveSettings(updated);
      return Unit.INSTANCE;
   }
}

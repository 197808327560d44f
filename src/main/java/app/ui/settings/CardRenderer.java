/*
 * Renders an icon button for a list card in one of two forms chosen by caseIndex: a Source card
 * for case 0, a Profile card for any other index. Each form casts item to its type and remembers a
 * click action built from that item and the shared state. It then passes that action to
 * ButtonKt.IconButton along with a MenuItemRenderer icon. The button receives the negation of
 * expanded, so that argument flips whenever the expanded flag does.
 */
package app.ui.settings;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import app.compose.ui.ButtonKt;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

/**
 * item is typed Object so one class serves both card kinds. caseIndex must match the item's real
 * type, or the cast in invoke throws ClassCastException.
 */
public final class CardRenderer implements functions.Function2 {
   public final int caseIndex;
   public final boolean expanded;
   public final Object item;
   public final MutableState state;
   public final Resources resources;

   public CardRenderer(Object item, boolean expanded, MutableState state, Resources resources, int caseIndex) {
      this.caseIndex = caseIndex;
      this.item = item;
      this.expanded = expanded;
      this.state = state;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (this.caseIndex) {
         case 0:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            Source source = (Source)this.item;
            // When the composer reports it may skip, skipToGroupEnd keeps the previous output and
            // neither the handler nor the button is rebuilt.
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               boolean sourceChanged = $composer.changed(source);
               Object onClick = $composer.rememberedValue();
               // the click handler is remembered and rebuilt only when the source changes
               if (sourceChanged || onClick == ComposerEmpty.INSTANCE) {
                  // The handler wraps the source and the shared state. A source that compares
                  // unequal to the previous one rebuilds it; otherwise the cached instance is
                  // reused.
                  onClick = new screens.SourceSelectAction(source, (g2.z0_2) this.state, 2);
                  $composer.updateRememberedValue(onClick);
               }

               // The icon content is MenuItemRenderer case 4: the delete-outline vector paired
               // with the delete_subscription string.
               ButtonKt.IconButton(
                  (Function0)onClick,
                  null,
                  !this.expanded,
                  null,
                  null,
                  ComposableLambdas.composableLambda(-60435270, new MenuItemRenderer(this.resources, 4), $composer),
                  $composer,
                  1572864,
                  58
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         default:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            Profile profile = (Profile)this.item;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               boolean profileChanged = $composer.changed(profile);
               Object onClick = $composer.rememberedValue();
               if (profileChanged || onClick == ComposerEmpty.INSTANCE) {
                  // This uses the same caching rule as the Source branch, keyed on the profile,
                  // with StateSetterAction as the handler.
                  onClick = new StateSetterAction(profile, (g2.z0_2) this.state, 1);
                  $composer.updateRememberedValue(onClick);
               }

               // MenuItemRenderer index 6 falls to its default branch: the delete-outline vector
               // paired with delete_config.
               ButtonKt.IconButton(
                  (Function0)onClick,
                  null,
                  !this.expanded,
                  null,
                  null,
                  ComposableLambdas.composableLambda(1882260541, new MenuItemRenderer(this.resources, 6), $composer),
                  $composer,
                  1572864,
                  58
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
      }
   }
}

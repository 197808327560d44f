/*
 * Draws the small content placed inside icon buttons and items, chosen by caseIndex. Cases 0, 1,
 * 3, 4 and the default draw the delete-outline vector, case 2 draws the save vector, and case 5
 * draws a text hint. Each icon branch passes a localized string from resources alongside the
 * vector, so the same vector carries delete, delete subscription or delete config. Nothing besides
 * resources is kept between calls.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ui.IconKt;
import app.compose.ui.TextDefaults;
import utils.UtilsKt;
import runtime.Composer;

/**
 * Other renderers create instances with fixed indexes; CardRenderer, for example, uses 4 and 6.
 * Index 6, and any other unlisted value, lands in the default branch.
 */
public final class MenuItemRenderer implements functions.Function2 {
   public final int caseIndex;
   public final Resources resources;

   public MenuItemRenderer(Resources resources, int caseIndex) {
      this.caseIndex = caseIndex;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (this.caseIndex) {
         case 0:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            // When the two low flag bits equal 2 and execution is not forced, the previous icon is
            // kept through skipToGroupEnd.
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_delete_outline, $composer),
                  this.resources.getString(R.string.delete),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 1:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // This draws the same vector as case 0; only the string differs,
               // delete_subscription instead of delete.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_delete_outline, $composer),
                  this.resources.getString(R.string.delete_subscription),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 2:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // This is the only branch using mi_save_alt, paired with the routing_export string.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_save_alt, $composer),
                  this.resources.getString(R.string.routing_export),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 3:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // Case 3 repeats case 0 exactly, so either index gives the same output.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_delete_outline, $composer),
                  this.resources.getString(R.string.delete),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 4:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // Case 4 repeats case 1; CardRenderer uses this index for its Source card button.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_delete_outline, $composer),
                  this.resources.getString(R.string.delete_subscription),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 5:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // This is the only text branch. checkNotNullExpressionValue throws at once if
               // getString yields null, before TextLabel is reached.
               String hint = this.resources.getString(R.string.tap_to_edit);
               Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
               TextDefaults.TextLabel(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         default:
            {
            Composer $composer = (Composer)arg0;
            int $changed = ((Number)arg1).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               // The fallback pairs the delete_config string with the delete-outline vector and is
               // reached by index 6 from CardRenderer's Profile card.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_delete_outline, $composer),
                  this.resources.getString(R.string.delete_config),
                  null,
                  0L,
                  $composer,
                  0,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
      }
   }
}

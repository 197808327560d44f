/*
 * Provides sheet size constants and a composable that draws a bottom sheet drag handle. Sheet
 * opens a restart group and fills in default width, height, shape, color and modifier unless the
 * composer asks to skip. It then remembers click semantics built from a localized description and
 * renders a padded SheetSurface whose content is a DragHandleContent of the chosen size. When the
 * group ends, it registers a SheetRecomposeLambda so the same call can run again with the resolved
 * values.
 */
package app.compose.ui;

import app.mapping.SpacerKt;
import app.briladex.vpn.R;
import functions.StringCallback;
import graphics.IconPainter;
import internal.ComposableLambdas;
import d2.TunnelFlow;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ScopeUpdate;
import semantics.ClickableModifier;
import shape.Shape;
import tokens.SheetTokens;
import tokens.Token;
import ui.Modifier;
import ui.ModifierChain;

public final class DragHandleSheet {
   public static final DragHandleSheet INSTANCE = new DragHandleSheet();
   public static final float SheetWidth;
   public static final float DragHandleHeight = 56;
   public static final float SheetPeekHeight;

   static {
      Token shape = SheetTokens.shape;
      float elevation = SheetTokens.elevation;
      SheetWidth = 640;
      SheetPeekHeight = 125;
   }

   public final void Sheet(ModifierChain modifier, float width, float height, IconPainter shape, long color, Composer composer, int changed) {
      composer.startRestartGroup(-1364277227);
      int dirty = changed | 9654;
      IconPainter actualShape;
      ModifierChain actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the composer is not skipping, the passed modifier and
         // shape are kept. Otherwise width, height, shape, color and modifier are all replaced by
         // theme and token defaults, discarding the caller's values.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
         } else {
            width = SheetTokens.Width;
            height = SheetTokens.Height;
            Shape sheetShape = ((ThemeValues)composer.consume(LocalTokens.SHEET)).sheetShape;
            color = ContextContentLambda.colorOf(SheetTokens.Color, composer);
            Modifier defaultModifier = Modifier.INSTANCE;
            actualShape = sheetShape;
            actualModifier = defaultModifier;
         }

         composer.endDefaults();
         String description = TunnelFlow.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         ModifierChain padded = SpacerKt.withPadding(actualModifier, 0.0F, DragHandleDefaults.verticalPadding, 1);
         boolean descriptionChanged = composer.changed(description);
         Object semantics = composer.rememberedValue();
         // The semantics object is rebuilt only when the description string changes or nothing was
         // remembered yet, so recompositions reuse the same instance.
         if (descriptionChanged || semantics == ComposerEmpty.EMPTY) {
            semantics = new DescriptionSemantics(description, 0);
            composer.updateRememberedValue(semantics);
         }

         SheetSurface.render(
            ClickableModifier.apply(padded, false, (StringCallback)semantics),
            actualShape,
            color,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdas.composableLambda(-1039573072, new DragHandleContent(width, height), composer),
            composer,
            12582912,
            120
         );
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualShape = shape;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      // When endRestartGroup returns a scope, it receives a lambda carrying the resolved modifier
      // and shape along with the original changed flags.
      if (scope != null) {
         scope.updateBlock = new SheetRecomposeLambda(this, actualModifier, width, height, actualShape, color, changed);
      }
   }
}

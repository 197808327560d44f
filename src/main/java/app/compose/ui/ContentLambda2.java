/*
 * Holds every argument for one SettingsTextField.render call and replays that call when invoked
 * with a Composer. Only the first two flag words change on the way, by going through
 * ComposerUpdaters.encodeFlags. The third flag word and all other fields are passed exactly as
 * stored.
 */
package app.compose.ui;

import app.vpn.ui.ShapeSpec;
import app.vpn.ui.TypographySpec;
import functions.Function2;
import functions.StringCallback;
import graphics.IconPainter;
import input.ColorSet;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdaters;
import text.TextStyle;
import ui.ModifierChain;

public final class ContentLambda2 implements Function2 {
   public final Function2 leadingContent;
   public final TextFieldColors alignment;
   public final Function2 headerContent;
   public final boolean isEnabled;
   public final TextStyle textStyle;
   public final StringCallback onClick;
   public final int width;
   public final String title;
   public final Function2 footerContent;
   public final boolean isChecked;
   public final boolean isSelected;
   public final ShapeSpec shape;
   public final Function2 trailingContent;
   /**
    * Passed to render untouched, unlike flagsA and flagsB, which are encoded first in invoke.
    */
   public final int flagsC;
   public final ModifierChain modifier;
   public final IconPainter contentPadding;
   public final ColorSet colors;
   public final TypographySpec typography;
   public final int height;
   public final int flagsB;
   public final int flagsA;

   public ContentLambda2(
      String title,
      StringCallback onClick,
      ModifierChain modifier,
      boolean isEnabled,
      TextStyle textStyle,
      Function2 leadingContent,
      Function2 trailingContent,
      Function2 headerContent,
      Function2 footerContent,
      boolean isSelected,
      ColorSet colors,
      ShapeSpec shape,
      TypographySpec typography,
      boolean isChecked,
      int width,
      int height,
      IconPainter contentPadding,
      TextFieldColors alignment,
      int flagsA,
      int flagsB,
      int flagsC
   ) {
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.isEnabled = isEnabled;
      this.textStyle = textStyle;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.isSelected = isSelected;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.isChecked = isChecked;
      this.width = width;
      this.height = height;
      this.contentPadding = contentPadding;
      this.alignment = alignment;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on in flagsA before encoding, whatever the stored value. For example, a
      // stored 6 is encoded as 7, and a stored 7 stays 7.
      int encodedA = ComposerUpdaters.encodeFlags(this.flagsA | 1);
      int encodedB = ComposerUpdaters.encodeFlags(this.flagsB);
      // The argument order here must match render's parameter list exactly, with composer placed
      // after alignment and before the three flag words.
      SettingsTextField.render(
         this.title,
         this.onClick,
         this.modifier,
         this.isEnabled,
         this.textStyle,
         this.leadingContent,
         this.trailingContent,
         this.headerContent,
         this.footerContent,
         this.isSelected,
         this.colors,
         this.shape,
         this.typography,
         this.isChecked,
         this.width,
         this.height,
         this.contentPadding,
         this.alignment,
         composer,
         encodedA,
         encodedB,
         this.flagsC
      );
      // render's own result is not used, so the lambda always reports Unit.
      return Unit.INSTANCE;
   }
}

/*
 * Re-invokes AccountScreenKt.TitledDialog with the title, click handler, content, enabled flag and
 * composable lambda captured earlier, in the manner of a Compose restart lambda.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUpdaters;

public final class SectionRenderer implements functions.Function2 {
   public final Function3 content;
   public final boolean enabled;
   public final ComposableLambda modifier;
   public final Function0 onClick;
   public final String title;
   public final int changedFlags;
   public final int defaultFlags;

   public SectionRenderer(String title, Function0 onClick, Function3 content, boolean enabled, ComposableLambda modifier, int changedFlags, int defaultFlags) {
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      // Bit 0 is ORed into the stored changed flags before updateChangedFlags, while defaultFlags
      // passes through unchanged. The second invoke argument is not read.
      int changed = ComposerUpdaters.updateChangedFlags(this.changedFlags | 1);
      AccountScreenKt.TitledDialog(this.title, this.onClick, this.content, this.enabled, this.modifier, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Supplies the bodies of several composable lambdas: button labels, titled list sections, a speed
 * readout and an update button. Every branch reads the single state field and casts it to the type
 * that branch needs. The creator must therefore pair each caseIndex with a state holding the
 * matching type. The first argument is the receiver scope, a ButtonScope or LazyItemScope, and is
 * checked non-null. The second is the Composer, and the third the boxed changed flags.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import collections.SetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.mapping.ButtonScope;
import app.mapping.SizeModifiers;
import app.mapping.SpacerKt;
import lazy.LazyItemScope;
import app.compose.ui.IconKt;
import app.compose.ui.TextDefaults;
import material.Typography;
import material.TypographyKey;
import platform.ComposeTagModifiers;
import utils.UtilsKt;
import runtime.Composer;
import runtime.State;
import styling.TextStyle;
import ui.Modifier;
import updates.UpdateState;

public final class ContentRenderer implements functions.Function3 {
   public final int caseIndex;
   public final Resources resources;
   public final State state;

   public ContentRenderer(Resources resources, State state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.resources = resources;
      this.state = state;
   }

   // caseIndex picks which composable body this lambda renders
   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
      switch (this.caseIndex) {
         case 0:
            {
            ButtonScope $this$TextButton = (ButtonScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            // The flags arrive boxed as Integer, and unboxing a null here would throw
            // NullPointerException.
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // the body is skipped when nothing changed since the last composition
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The label follows the Boolean state: true shows adding, false shows add. A null
               // value would fail when unboxed.
               int labelRes = (Boolean)this.state.getValue() ? R.string.adding : R.string.add;
               String label = this.resources.getString(labelRes);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               TextDefaults.TextLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               // skipToGroupEnd reuses this group's last output, so neither the state nor the
               // resources are read on a skipped pass.
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 1:
            {
            ButtonScope $this$OutlinedButton = (ButtonScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // true shows checking and false shows check_servers; the same unboxing rule as case
               // 0 applies.
               int labelRes = (Boolean)this.state.getValue() ? R.string.checking : R.string.check_servers;
               String label = this.resources.getString(labelRes);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               TextDefaults.TextLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 2:
            {
            LazyItemScope $this$item = (LazyItemScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // Cases 2 to 4 differ only in the title resource and in the SectionContent index
               // passed with the same state: 0, 1 and 2. That index selects the section body.
               String title = this.resources.getString(R.string.current_session);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               // The body is wrapped in a keyed composableLambda and handed to titledSection,
               // which places it under the title.
               AccountScreenKt.titledSection(title, ComposableLambdas.composableLambda(254198655, new SectionContent((g2.x2_2) this.state, 0), $composer), $composer, 48);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 3:
            {
            LazyItemScope $this$item = (LazyItemScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               String title = this.resources.getString(R.string.today);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               AccountScreenKt.titledSection(title, ComposableLambdas.composableLambda(423342430, new SectionContent((g2.x2_2) this.state, 1), $composer), $composer, 48);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 4:
            {
            LazyItemScope $this$item = (LazyItemScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               String title = this.resources.getString(R.string.total_traffic);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               AccountScreenKt.titledSection(title, ComposableLambdas.composableLambda(592486205, new SectionContent((g2.x2_2) this.state, 2), $composer), $composer, 48);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 5:
            {
            LazyItemScope $this$item = (LazyItemScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The state must hold a Number. Its double value fills the mbps string template;
               // for example, 12.5 is formatted into that template.
               double mbps = ((Number)this.state.getValue()).doubleValue();
               String rateText = this.resources.getString(R.string.mbps, mbps);
               Intrinsics.checkNotNullExpressionValue(rateText, "getString(...)");
               // The style is read from the Typography composition local during this composition,
               // so it follows the theme in effect. The "speed-rate" test tag lets UI tests locate
               // this text.
               TextStyle rateStyle = ((Typography)$composer.consume(TypographyKey.LOCAL)).textStyle;
               TextDefaults.TextLabel(rateText, ComposeTagModifiers.testTag(Modifier.EMPTY, "speed-rate"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, $composer, 48, 0, 131068);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         case 6:
            {
            ButtonScope $this$Button = (ButtonScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // true shows cancel_test and false shows speed_test, so this one button label
               // covers both states.
               int labelRes = (Boolean)this.state.getValue() ? R.string.cancel_test : R.string.speed_test;
               String label = this.resources.getString(labelRes);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               TextDefaults.TextLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
         default:
            {
            ButtonScope $this$TextButton = (ButtonScope)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)flagsObj;
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
               // The default branch draws an 18-unit refresh icon, then an 8-unit spacer, then the
               // label.
               IconKt.Icon(
                  UtilsKt.loadImageVector(R.drawable.mi_refresh, $composer),
                  null,
                  SizeModifiers.size(Modifier.EMPTY, 18),
                  0L,
                  $composer,
                  432,
                  8
               );
               SpacerKt.Spacer($composer, SizeModifiers.width(Modifier.EMPTY, 8));
               // The status is matched against the set {"ready", "user_action"}. For example,
               // "ready" yields update_ready, while any other string, such as "downloading",
               // yields update_found. A new set is built on each pass through this branch.
               int labelRes = !SetUtils.setOf(new String[]{"ready", "user_action"}).contains(((UpdateState)this.state.getValue()).status)
                  ? R.string.update_found
                  : R.string.update_ready;
               String label = this.resources.getString(labelRes);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               TextDefaults.TextLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
      }
   }
}

/*
 * Turns text-field and sheet events into state updates for settings forms, with caseIndex choosing
 * the form. The text cases first echo the raw input into textState, then store a rebuilt copy of
 * the model in valueState; models are replaced by copies, not changed in place. The sheet case
 * instead reads textState as a Boolean flag and valueState as a dismiss callback.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ui.SheetValue;
import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientSettings;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import runtime.MutableState;
import text.StringNumbers;

public final class FieldUpdater implements functions.Function1 {
   public final int caseIndex;
   public final MutableState textState;
   public final MutableState valueState;

   public FieldUpdater(int caseIndex, MutableState textState, MutableState valueState) {
      this.caseIndex = caseIndex;
      this.textState = textState;
      this.valueState = valueState;
   }

   /**
    * The sheet branch returns a Boolean; every other branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.caseIndex) {
         case 0:
            String value = (String)arg;
            Intrinsics.checkNotNullParameter(value, "it");
            // The raw text is stored before parsing, so partial input like "a," stays visible in
            // the field even though parseList decides what the rule receives.
            this.textState.setValue(value);
            MutableState ruleState = this.valueState;
            ruleState.setValue(AutoConnectRule.copy$default((AutoConnectRule)ruleState.getValue(), null, null, AccountScreenKt.parseList(value), null, null, 55));
            break;
         case 1:
            String input = (String)arg;
            Intrinsics.checkNotNullParameter(input, "it");
            this.textState.setValue(input);
            MutableState ruleHolder = this.valueState;
            // This mirrors case 0, but the parsed list goes into the next list position of the
            // rule copy.
            ruleHolder.setValue(AutoConnectRule.copy$default((AutoConnectRule)ruleHolder.getValue(), null, null, null, AccountScreenKt.parseList(input), null, 47));
            break;
         case 2:
            String numberText = (String)arg;
            Intrinsics.checkNotNullParameter(numberText, "it");
            this.textState.setValue(numberText);
            MutableState settingsState = this.valueState;
            ClientSettings currentSettings = (ClientSettings)settingsState.getValue();
            // For example, "1080" stores 1080, while "" or "12a" parse to null and so store 0.
            Integer parsed = StringNumbers.toIntOrNull(numberText);
            // text that is not a number is stored as 0
            settingsState.setValue(ClientSettings.copy$default(currentSettings, false, null, 0, false, null, null, null, false, null, null, parsed != null ? parsed.intValue() : 0, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, 67107839));
            break;
         case 3:
            RoutingProfile profile = (RoutingProfile)arg;
            Intrinsics.checkNotNullParameter(profile, "profile");
            MutableState flagState = this.textState;
            Boolean off = false;
            // The flag in textState is cleared before the chosen profile is stored in valueState.
            flagState.setValue(off);
            this.valueState.setValue(profile);
            break;
         case 4:
            String sourceText = (String)arg;
            Intrinsics.checkNotNullParameter(sourceText, "it");
            this.textState.setValue(sourceText);
            MutableState sourceState = this.valueState;
            Source currentSource = (Source)sourceState.getValue();
            Integer sourceNumber = StringNumbers.toIntOrNull(sourceText);
            // This uses the same parse rule as case 2: "7" stores 7 and "x" stores 0, in one
            // numeric position of the source copy.
            sourceState.setValue(Source.copy(currentSource, null, null, null, null, 0L, null, null, false, sourceNumber != null ? sourceNumber.intValue() : 0, null, false, null, null, 15871));
            break;
         default:
            SheetValue target = (SheetValue)arg;
            Intrinsics.checkNotNullParameter(target, "target");
            boolean accept;
            // A move to Hidden while the flag is false runs the dismiss callback and returns
            // false, rejecting the change. With the flag true, or for any other target, it returns
            // true.
            if (target == SheetValue.Hidden && !(Boolean)this.textState.getValue()) {
               Function0 onDismiss = (Function0)this.valueState.getValue();
               onDismiss.invoke();
               accept = false;
            } else {
               accept = true;
            }

            return accept;
      }

      return Unit.INSTANCE;
   }
}

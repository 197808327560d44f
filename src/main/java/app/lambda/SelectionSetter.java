/*
 * Writes into one shared MutableState, with setterKind choosing how the argument becomes the new
 * value. Some kinds store the argument as is, others pass text through a length limit, set a
 * semantics token from the state's set flag, or forward to a function held in the state. Others
 * replace one field of a ClientSettings, AutoConnectRule or XraySettings through copy$default with
 * a bit mask. Each copy reads the current value first, so the state must already hold the type
 * that kind casts to. Kind 8 returns a new IconLambda, kind 2 returns a float, and all other kinds
 * return Unit.
 */
package app.lambda;

import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientSettings;
import app.briladex.core.XraySettings;
import app.ui.settings.AccountScreenKt;
import collections.EmptyList;
import design.DefaultValues;
import design.Defaults;
import design.Token;
import functions.Function1;
import geometry.Offset;
import internal.Intrinsics;
import lang.Unit;
import layout.Coordinates;
import runtime.EffectScope;
import runtime.MutableState;
import semantics.PropertyReceiver;
import semantics.SemanticsHelper;
import text.search.StringMatching;
import text.search.TextUtils2;

import java.util.List;

public final class SelectionSetter implements Function1 {
    /**
     * Kinds 0 to 28 have their own case; any other value, including a negative one, falls to the
     * default branch.
     */
    public final int setterKind;
    public final MutableState state;

    public SelectionSetter(MutableState state, int setterKind) {
        this.setterKind = setterKind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {

        Unit unit = Unit.INSTANCE;
        switch(this.setterKind) {
            case 0:
            {
                // Kinds 0 and 1 store the SelectionRange or Coordinates argument without checks.
                this.state.setValue((SelectionRange)arg);
                return unit;
            } case 1:
            {
                this.state.setValue((Coordinates)arg);
                return unit;
            } case 2:
            {
                Float frac = (Float)arg;
                frac.floatValue();
                // Here the state must hold a Function1; the Float goes to it and its numeric
                // result comes back as a float, so this kind returns a value rather than Unit.
                Function1 callback = (Function1)this.state.getValue();
                Object result = callback.invoke(frac);
                return ((Number)result).floatValue();
            } case 3:
            {
                // Here too the state holds a Function1; it receives the Offset and its result is
                // discarded.
                Offset offset = (Offset)arg;
                ((Function1)this.state.getValue()).invoke(offset);
                return unit;
            } case 4:
            {
                PropertyReceiver semScope = (PropertyReceiver)arg;
                // checkNotNullParameter throws for a null receiver before the state is read.
                Intrinsics.checkNotNullParameter(semScope, "$this$semantics");
                Token semKey;
                // isSetValue on the state picks checkedPrimary or uncheckedPrimary; kind 6 makes
                // the same choice between the secondary tokens.
                if (AccountScreenKt.isSetValue(this.state)) {
                    Defaults.INSTANCE.getClass();
                    semKey = DefaultValues.checkedPrimary;
                } else {
                    Defaults.INSTANCE.getClass();
                    semKey = DefaultValues.uncheckedPrimary;
                }

                SemanticsHelper.setToken(semScope, semKey);
                return unit;
            } case 5:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text passes through StringMatching.take with limit 254 before it is stored;
                // kind 7 does the same with 128.
                String postLogin = StringMatching.take(text, 254);
                this.state.setValue(postLogin);
                return unit;
            } case 6:
            {
                PropertyReceiver semScope = (PropertyReceiver)arg;
                Intrinsics.checkNotNullParameter(semScope, "$this$semantics");
                Token semKey;
                if (AccountScreenKt.isSetValue(this.state)) {
                    Defaults.INSTANCE.getClass();
                    semKey = DefaultValues.checkedSecondary;
                } else {
                    Defaults.INSTANCE.getClass();
                    semKey = DefaultValues.uncheckedSecondary;
                }

                SemanticsHelper.setToken(semScope, semKey);
                return unit;
            } case 7:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                String preLogin = StringMatching.take(text, 128);
                this.state.setValue(preLogin);
                return unit;
            } case 8:
            {
                EffectScope scope = (EffectScope)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Returns a new IconLambda of kind 8 over the same state instead of Unit; the
                // scope itself is only checked for null.
                return new IconLambda(8, this.state);
            } case 9:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 9, 13, 14 and 23 store the text unchanged, and kind 12 stores the Boolean
                // as is.
                this.state.setValue(text);
                return unit;
            } case 10:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AutoConnectRule currentRule = (AutoConnectRule)this.state.getValue();
                // Choosing cellular replaces the network id list with EmptyList; any other text
                // keeps the rule's current ssids.
                List updatedNetworkIds = (List) (text.equals("cellular") ? EmptyList.INSTANCE : ((AutoConnectRule)this.state.getValue()).ssids);
                this.state.setValue(AutoConnectRule.copy$default(currentRule,null, text, null, null, updatedNetworkIds, 27));
                return unit;
            } case 11:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AutoConnectRule currentRule = (AutoConnectRule)this.state.getValue();
                // parseList turns the typed text into the list of network ids put into the rule.
                List networkIdList = AccountScreenKt.parseList(text);
                this.state.setValue(AutoConnectRule.copy$default(currentRule,null, null, null, null, networkIdList, 31));
                return unit;
            } case 12:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                this.state.setValue(Boolean.valueOf(flag));
                return unit;
            } case 13:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            } case 14:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            } case 15:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // ClientSettings.copy$default takes 26 fields, so the full mask is 2^26 - 1 =
                // 67108863; 67108607 subtracts 256, clearing bit 8, so only the ninth argument,
                // the text, replaces a field and all others keep their current values.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, text, null, 0, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, 67108607));
                return unit;
            } case 16:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // 67108351 is the full mask minus 512, so bit 9 is clear and the text goes into
                // the tenth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, text, 0, false, false, null, false, false, false, false, false, null, null, false, null, null, null, null, 67108351));
                return unit;
            } case 17:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // Minus 2048 clears bit 11: the flag sets the twelfth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, null, 0, flag, false, null, false, false, false, false, false, null, null, false, null, null, null, null, 67106815));
                return unit;
            } case 18:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // Minus 4096 clears bit 12 for the thirteenth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, null, 0, false, flag, null, false, false, false, false, false, null, null, false, null, null, null, null, 67104767));
                return unit;
            } case 19:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Minus 8192 clears bit 13, storing the text in the fourteenth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, null, 0, false, false, text, false, false, false, false, false, null, null, false, null, null, null, null, 67100671));
                return unit;
            } case 20:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // Minus 16384 clears bit 14 for the fifteenth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, flag, false, false, false, false, null, null, false, null, null, null, null, 67092479));
                return unit;
            } case 21:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // 66584575 is the full mask minus 524288 (2^19), so the text lands in the
                // twentieth field.
                this.state.setValue(ClientSettings.copy$default((ClientSettings)this.state.getValue(), false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, false, text, null, false, null, null, null, null, 66584575));
                return unit;
            } case 22:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // XraySettings.copy$default takes eleven fields, full mask 2047; 2046 clears bit
                // 0, so the flag replaces only the first field and the rest keep their current
                // values.
                this.state.setValue(XraySettings.copy$default((XraySettings)this.state.getValue(), flag, false, 0, 0, false, null, null, null, false, null, false, 2046));
                return unit;
            } case 23:
            {
                String text = (String)arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            } case 24:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // 1023 clears bit 10, so the flag goes to the eleventh and last field.
                this.state.setValue(XraySettings.copy$default((XraySettings)this.state.getValue(), false, false, 0, 0, false, null, null, null, false, null, flag, 1023));
                return unit;
            } case 25:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // 2045 clears bit 1, the second field.
                this.state.setValue(XraySettings.copy$default((XraySettings)this.state.getValue(), false, flag, 0, 0, false, null, null, null, false, null, false, 2045));
                return unit;
            } case 26:
            {
                String txt = (String)arg;
                Intrinsics.checkNotNullParameter(txt, "it");
                MutableState state = this.state;
                XraySettings current = (XraySettings)state.getValue();
                Integer parsed = TextUtils2.toIntOrNull(txt);
                // When toIntOrNull returns null the third field is set to 0, not kept at its old
                // value; mask 2043 clears bit 2.
                int parsedValue = parsed != null ? parsed.intValue() : 0;
                state.setValue(XraySettings.copy$default(current, false, false, parsedValue, 0, false, null, null, null, false, null, false, 2043));
                return unit;
            } case 27:
            {
                String txt = (String)arg;
                Intrinsics.checkNotNullParameter(txt, "it");
                MutableState state = this.state;
                XraySettings current = (XraySettings)state.getValue();
                Integer parsed = TextUtils2.toIntOrNull(txt);
                // Same parsing as kind 26, but mask 2039 clears bit 3 so the number goes to the
                // fourth field.
                int parsedValue = parsed != null ? parsed.intValue() : 0;
                state.setValue(XraySettings.copy$default(current, false, false, 0, parsedValue, false, null, null, null, false, null, false, 2039));
                return unit;
            } case 28:
            {
                boolean flag = ((Boolean)arg).booleanValue();
                // 2031 clears bit 4 for the fifth field.
                this.state.setValue(XraySettings.copy$default((XraySettings)this.state.getValue(), false, false, 0, 0, flag, null, null, null, false, null, false, 2031));
                return unit;
            } default:
                String txt = (String)arg;
                Intrinsics.checkNotNullParameter(txt, "it");
                // 2015 clears bit 5, so the text becomes the sixth field.
                this.state.setValue(XraySettings.copy$default((XraySettings)this.state.getValue(), false, false, 0, 0, false, txt, null, null, false, null, false, 2015));
                return unit;
        }

    }
}

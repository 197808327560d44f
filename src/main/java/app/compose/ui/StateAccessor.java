/*
 * Turns one mutable state into a no-argument action, chosen by an action code given at
 * construction. Codes 0 to 3 and 12 read the state and return a value derived from it. Every other
 * code writes the state and returns Unit.INSTANCE. The state's value type must match what the
 * chosen code casts it to.
 */
package app.compose.ui;

import g2.BooleanStateHolder;
import g2.MutableState;
import kotlin.jvm.functions.Function0;
import h8.StringCallback;
import i8.Intrinsics;
import k1.LazyListItemProvider;
import k1.LazyListScope;
import s3.ScrollState;
import updates.UpdateState;
import t7.Unit;
import app.briladex.core.AutoConnectRule;
import app.briladex.core.XraySettings;
import app.briladex.core.XrayNoise;
import u7.CollectionUtils2;
import u7.EmptyList;
import app.common.CommonHelpers;
import java.util.UUID;

public final class StateAccessor implements app.functions.Action {
    public final MutableState state;
    /**
     * Picks the branch of invoke; 0 to 27 each have a case, and any other value appends a noise
     * entry.
     */
    public final int action;

    public StateAccessor(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override // h8.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return (ScrollState) this.state.getValue();
            case 1:
                // Wraps the current value in a new LazyListScope on each call, so callers get a
                // fresh wrapper every time.
                return new LazyListScope((h8.c_2) this.state.getValue());
            case 2:
                // The state holds a Function0, which is invoked on every call to produce the item
                // provider.
                return (LazyListItemProvider) ((Function0) this.state.getValue()).invoke();
            case 3:
                // Unboxes the stored Boolean, so a null value throws NullPointerException.
                return ((Boolean) this.state.getValue()).booleanValue();
            case 4:
                // Codes 4, 7 to 11, 13, 18, 20 and 25 to 27 write false; 6, 16 and 21 to 24 write
                // null; 15 and 17 write true.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableState toggled = this.state;
                // Reads the value, then writes its negation, so true becomes false and a second
                // call restores true.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                // Download progress clamped to [0, 1]
                BooleanStateHolder holder = this.state;
                long total = ((UpdateState) holder.getValue()).totalBytes;
                // The total is checked first, so a total of 0 or less returns 0.0 rather than
                // dividing. For example, 50 of 200 bytes gives 0.25, and 300 of 200 is capped at
                // 1.0.
                return total > 0 ? CommonHelpers.coerceIn((float) ((double) ((UpdateState) holder.getValue()).downloadedBytes / ((UpdateState) holder.getValue()).totalBytes), 0.0f, 1.0f) : 0.0f;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                MutableState ruleState = this.state;
                Object companion = AutoConnectRule.Companion;
                String string_method_call = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string_method_call, "toString(...)");
                // Each call builds a rule with a fresh random UUID as its first argument, plus
                // "connect", "any" and three empty lists.
                ruleState.setValue(new AutoConnectRule(string_method_call, "connect", "any", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                // Copies the current settings with one new XrayNoise appended to noises, keeping
                // the other fields through the copy mask, and stores the copy.
                this.state.setValue(XraySettings.copy$default((XraySettings) this.state.getValue(), false, false, 0, 0, false, null, null, null, false, (java.util.ArrayList) CollectionUtils2.plus(((XraySettings) this.state.getValue()).noises, new XrayNoise()), false, 1535));
                return Unit.INSTANCE;
        }
    }
}

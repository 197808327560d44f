/*
 * Writes the boolean fixed at construction into SemanticsProperties.I on each receiver it is
 * given.
 */
package app.ui.settings;

import c4.SemanticsProperties;
import c4.SemanticsPropertyKey;
import c4.SemanticsPropertyReceiver;
import c4.x_2;
import h8.Function1;
import i8.Intrinsics;
import o8.KProperty;
import t7.Unit;

public final class SemanticsFlagSetter implements functions.Function1 {

    public final boolean value;

    public SemanticsFlagSetter(final boolean value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a SemanticsPropertyReceiver. Every call writes the same value.
        SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$semantics");
        KProperty[] properties = x_2.a;
        SemanticsPropertyKey propertyKey = SemanticsProperties.I;
        KProperty key = x_2.a[22];
        clearAndSetSemantics.set(propertyKey, this.value);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards to a stored Function0 and shapes its result by callbackKind. Kinds 0 and 1 ignore their
 * Density argument and return the action's Offset. Kind 2 writes the action's number into a
 * LayerScope, and kinds 3 and 4 just run the action, ignoring the Throwable or Offset. Kind 5
 * publishes the action's value as range info on a semantics receiver, and any other kind returns
 * the action's float.
 */
package app.lambda;

import functions.Function0;
import functions.Function1;
import geometry.Offset;
import graphics.LayerScope;
import lang.Unit;
import ranges.FloatRange;
import semantics.PropertyReceiver;
import semantics.RangeInfo;
import semantics.SemanticsHelper;
import unit.Density;

public final class SelectionCallback implements Function1 {
    public final int callbackKind;
    public final Function0 action;

    public SelectionCallback(Function0 action, int callbackKind) {
        this.callbackKind = callbackKind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.callbackKind) {
            case 0:
                Density semScope = (Density)arg;
                return (Offset)this.action.invoke();
            case 1:
                Density obj = (Density)arg;
                return (Offset)this.action.invoke();
            case 2:
                LayerScope sliderState = (LayerScope)arg;
                sliderState.setLayerValue(((Number)this.action.invoke()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Throwable error = (Throwable)arg;
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                Offset offset = (Offset)arg;
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                PropertyReceiver semanticsBuilder = (PropertyReceiver)arg;
                Object rawValue = this.action.invoke();

                // A NaN value becomes null and then 0.0, so 0.5 is reported as 0.5 and NaN as 0.0;
                // a value outside 0 to 1 is passed on with the range 0..1 rather than clamped
                // here.
                Float castValue = (!Float.isNaN(((Number)rawValue).floatValue())) ? (Float)rawValue : null;
                float fraction = (castValue != null) ? castValue.floatValue() : 0.0F;

                FloatRange clampRange = new FloatRange(0.0F, 1.0F);
                SemanticsHelper.setRangeInfo(semanticsBuilder, new RangeInfo(fraction, clampRange));
                return Unit.INSTANCE;
            default:
                ((Float)arg).floatValue();
                return ((Number)this.action.invoke()).floatValue();
        }
    }
}

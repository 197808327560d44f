/*
 * Keeps a horizontal slider's value and turns drag deltas into new values. updateValue adds each
 * delta to a pixel offset and snaps it against the tick fractions. It then maps the result from
 * the thumb-inset track onto valueRange and either hands it to onValueChange or stores it through
 * setValue. The width fields must hold the measured track and thumb sizes before dragging, since
 * the track bounds come from them. getFraction reads the stored value back as a position from 0 to
 * 1.
 */
package app.compose.ui;

import app.common.CommonHelpers;
import app.lambda.StateMachineLambda;
import app.range.FloatRange;
import app.task.DispatchTask;
import app.transition.XrayTestSuspend;
import coroutines.CoroutineLauncher;
import foundation.MutatorState;
import functions.StringCallback;
import gestures.DragScope;
import gestures.DraggableState;
import gestures.Orientation;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import runtime.ComposerUpdaters;
import runtime.LoadStatus;
import runtime.MutableFloatState;
import runtime.StateHolder;
import support.VpnSupport;

public final class SliderState implements DraggableState {
   public final LoadStatus startWidth = new LoadStatus(0);
   public final LoadStatus endWidth = new LoadStatus(0);
   public final LoadStatus startThumbWidth = new LoadStatus(0);
   public final LoadStatus endThumbWidth = new LoadStatus(0);
   public final StateHolder isRtlState;
   public final MutableFloatState offsetBefore;
   public final MutableFloatState offsetAfter;
   public final DispatchTask anchorAnimation;
   public final DragHelper dragHelper;
   public final MutatorState dragState;
   public final boolean isEnabled;
   public final FloatRange valueRange;
   public final float[] tickFractions;
   /**
    * When set, values produced by dragging go only to this callback, and rawOffset is left for the
    * caller to update.
    */
   public StringCallback onValueChange;
   public final MutableFloatState rawOffset;
   public boolean isDragging;
   public final Orientation orientation;

   public SliderState(float value, FloatRange valueRange) {
      super();
      this.valueRange = valueRange;
      this.rawOffset = new MutableFloatState(value);
      this.isEnabled = true;
      this.tickFractions = new float[0];
      this.orientation = Orientation.Horizontal;
      StateHolder rtlState = ComposerUpdaters.mutableStateOf(Boolean.FALSE);
      this.isRtlState = rtlState;
      this.anchorAnimation = new DispatchTask(8, this);
      float start = valueRange.start;
      float span = valueRange.end - start;
      MutableFloatState before = new MutableFloatState(
         VpnSupport.lerp(0.0F, 0.0F, CommonHelpers.coerceIn(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F))
      );
      this.offsetBefore = before;
      MutableFloatState after = new MutableFloatState(0.0F);
      this.offsetAfter = after;
      this.dragHelper = new DragHelper(0, this);
      this.dragState = new MutatorState();
   }

   public final void updateValue(float delta) {
      float max;
      float min;
      if (this.orientation == Orientation.Vertical) {
         float width = this.endWidth.get();
         // The usable track is inset by half a thumb on each side; for width 200 and thumb 20, min
         // is 10 and max is 190. max is kept at least 0 and min at most max, so a track narrower
         // than the thumb collapses to a single point.
         max = Math.max(width - this.endThumbWidth.get() / 2.0F, 0.0F);
         min = Math.min(this.endThumbWidth.get() / 2.0F, max);
      } else {
         float width = this.startWidth.get();
         max = Math.max(width - this.startThumbWidth.get() / 2.0F, 0.0F);
         min = Math.min(this.startThumbWidth.get() / 2.0F, max);
      }

      MutableFloatState before = this.offsetBefore;
      float offset = before.get() + delta;
      MutableFloatState after = this.offsetAfter;
      // Any pending offsetAfter is folded in and then zeroed, so it is applied only once.
      before.set(after.get() + offset);
      after.set(0.0F);
      float snapped = SliderKt.snapValue(before.get(), this.tickFractions, min, max);
      float start = this.valueRange.start;
      float end = this.valueRange.end;
      float span = max - min;
      // If snapped is 100 with min 10 and max 190, the fraction is 90 / 180 = 0.5, and a range of
      // 0 to 10 gives 5. A zero span maps to the range start.
      float newValue = VpnSupport.lerp(start, end, CommonHelpers.coerceIn(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
      // An unchanged value fires no callback and writes nothing.
      if (newValue == this.rawOffset.get()) {
         return;
      }

      StringCallback callback = this.onValueChange;
      if (callback != null) {
         callback.invoke(newValue);
         return;
      }

      this.setValue(newValue);
   }

   public final float getFraction() {
      float start = this.valueRange.start;
      float end = this.valueRange.end;
      float value = CommonHelpers.coerceIn(this.rawOffset.get(), start, end);
      float span = end - start;
      // The value is clamped into the range first, so for range 0 to 10 a stored 12 gives 1.0. An
      // empty range gives 0.
      return CommonHelpers.coerceIn(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F);
   }

   public final void setValue(float value) {
      // The value is clamped to the range and snapped to ticks only when the slider is enabled; a
      // disabled slider stores the value as given.
      if (this.isEnabled) {
         float start = this.valueRange.start;
         float end = this.valueRange.end;
         float clamped = CommonHelpers.coerceIn(value, start, end);
         float[] ticks = this.tickFractions;
         value = SliderKt.snapValue(clamped, ticks, start, end);
      }

      this.rawOffset.set(value);
   }

   @Override
   public final Object drag(XrayTestSuspend priority, DragScope scope) {
      Object result = CoroutineLauncher.runWithContext(new StateMachineLambda(this, priority, null, 8), (kotlin.coroutines.Continuation) scope);
      // A suspended drag passes the suspension marker up. Otherwise the drag has finished and Unit
      // is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}

// Stand-in for material3's Slider setProgress semantics action (renamed app.compose.ui.i7_2, kind 1): hands the target
// value to the slider's onValueChange, or sets it.
package app.compose.ui;

public final class i7_2 implements h8.Function1.Renamed {
    final v7_2 slider;

    public i7_2(v7_2 slider, int kind) {
        this.slider = slider;
    }

    @Override
    public Object i(Object target) {
        SliderState state = slider.state;
        float value = ((Number) target).floatValue();
        if (state.onValueChange != null) {
            state.onValueChange.invoke(value);
        } else {
            state.setValue(value);
        }
        // Always true, and the target is neither coerced nor snapped, unlike material3.
        return Boolean.TRUE;
    }
}

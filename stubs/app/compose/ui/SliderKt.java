// Stand-in for androidx.compose.material3.SliderKt (app.compose.ui.SliderKt): Slider records its value and takes typed
// values (coerced into its range) to onValueChange, then onValueChangeFinished; snapValue snaps to the nearest tick.
package app.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class SliderKt {
    public static void Slider(float value, Object onValueChange, Object modifier, boolean unused, Object valueRange,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        composestub.Node node = composestub.Compose.startNode(composer, "Slider");
        if (modifier instanceof u2.p_2) {
            ((u2.p_2) modifier).record(node);
        }
        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) valueRange;
        node.value = value;
        // The enabled flag (the unused argument) is ignored, so values are taken even when it is
        // false, unlike material3, where a disabled Slider takes no input.
        node.onValueChange = (Function1) target -> {
            float v = Math.max(range.getStart(), Math.min(range.getEndInclusive(), ((Number) target).floatValue()));
            ((Function1) onValueChange).invoke(v);
            if (onValueChangeFinished != null) {
                ((Function0) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composestub.Compose.endNode(composer);
    }

    public static float snapValue(float value, float[] tickFractions, float min, float max) {
        float snapped = value;
        float best = Float.MAX_VALUE;
        for (float tick : tickFractions) {
            float at = min + (max - min) * tick;
            if (Math.abs(at - value) < best) {
                best = Math.abs(at - value);
                snapped = at;
            }
        }
        return snapped;
    }
}

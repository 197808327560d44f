// Stand-in for material3's internal AnchoredDraggableState (renamed d2.n_2): its value (currentValue), offset (i), anchors
// (state, anchors()), confirmValueChange; m its drag scope, e newOffsetForDelta; settle moves to a value's anchor; target
// the value it moves to (the current one, as nothing animates), offset() its offset.
package d2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class n_2 {
    public final g2.z0_2 currentValue;
    public final Function1 confirmValueChange;
    public final Anchors state = new Anchors();
    public final runtime.MutableFloatState i = new runtime.MutableFloatState(Float.NaN);
    public final l_2 m = (newOffset, velocity) -> i.set(newOffset);
    public final g2.z0_2 target;

    /** DraggableAnchors: the offset of each value. */
    public static final class Anchors {
        public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

        /** positionOf: the offset of a value's anchor, NaN without one */
        public float positionOf(Object value) {
            Float at = anchors.get(value);
            return at == null ? Float.NaN : at;
        }

        /** hasAnchorFor */
        public Object lookup(Object value) {
            return anchors.containsKey(value);
        }
    }

    public n_2(Object initialValue, Function1 confirmValueChange) {
        currentValue = g2.t_2.t(initialValue);
        target = currentValue;
        this.confirmValueChange = confirmValueChange;
    }

    public float offset() {
        return i.g();
    }

    public Anchors anchors() {
        return state;
    }

    public float e(float delta) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float at : state.anchors.values()) {
            min = Math.min(min, at);
            max = Math.max(max, at);
        }
        float next = (Float.isNaN(i.g()) ? 0f : i.g()) + delta;
        return state.anchors.isEmpty() ? next : Math.max(min, Math.min(max, next));
    }

    /** animateTo, without the animation: the value and its anchor's offset. */
    public void settle(Object value) {
        Float at = state.anchors.get(value);
        if (at != null) {
            i.set(at);
        }
        currentValue.setValue(value);
    }
}

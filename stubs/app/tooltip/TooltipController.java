// Stand-in for material3's tooltip positioning suspend functions (app.tooltip.TooltipController), whose continuations are
// the first commit's: nothing is laid out or animated, so each completes at once, awaitDelay after its delay.
package app.tooltip;

import kotlin.coroutines.Continuation;

public class TooltipController {
    public Object animateTo(float target, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object awaitDelay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public Object resolveAnchor(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object resolveSize(TooltipController owner, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

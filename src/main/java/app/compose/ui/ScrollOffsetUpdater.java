/*
 * Turns a pointer offset into a slider offset. invoke creates a fresh instance holding the packed
 * position and runs invokeSuspend on it at once, which passes the result to
 * sliderState.offsetAfter.h. There is no suspension point, so the work finishes before invoke
 * returns Unit.
 */
package app.compose.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function3;

public final class ScrollOffsetUpdater extends SuspendLambda implements functions.Function3 {
    /**
     * Packed offset that invoke copies in before invokeSuspend reads it.
     */
    public long scrollPosition;
    public final SliderState scrollState;

    public ScrollOffsetUpdater(SliderState sliderState, Continuation continuation) {
        super(3, continuation);
        this.scrollState = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuationArg) {
        f1.n1_2 pressScope = (f1.n1_2) scope;
        long position = ((a3.b_2) offset).a;
        Continuation continuation = (Continuation) continuationArg;
        ScrollOffsetUpdater scrollOffsetUpdater = new ScrollOffsetUpdater(scrollState, continuation);
        scrollOffsetUpdater.scrollPosition = position;
        Unit unit = Unit.INSTANCE;
        scrollOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long position = this.scrollPosition;
        SliderState sliderState = this.scrollState;
        long lowMask = 4294967295L;
        // x and y are packed as float bits in the high and low halves of the offset
        float offset = (sliderState.orientation == f1.k1_2.Vertical ? Float.intBitsToFloat((int) (position & lowMask)) : sliderState.isDragging ? sliderState.startWidth.g() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32))) - sliderState.offsetBefore.g();
        sliderState.offsetAfter.h(offset);
        return Unit.INSTANCE;
    }
}

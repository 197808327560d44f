// Stand-in for material3's ModalBottomSheet settle block (app.sheet.SheetAnimation): the sheet settles where it is, as
// nothing is dragged.
package app.sheet;

import kotlin.coroutines.Continuation;

/**
 * Ignores velocity and settles at once, unlike material3, whose settle animates toward a target
 * picked from the fling velocity.
 */
public final class SheetAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final app.compose.ui.SheetStateHolder sheet;
    final float velocity;

    public SheetAnimation(app.compose.ui.SheetStateHolder sheet, float velocity, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetAnimation(sheet, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAnimation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheet.anchoredState.settle(sheet.anchoredState.currentValue.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the Recomposer's runRecomposeAndApplyChanges suspend lambda under the readable name runtime.RecomposeLambda:
// it runs until cancelled, while the compositions recompose themselves on the main looper.
package runtime;

public final class RecomposeLambda extends z7.i_2 {
    private final RecomposeEngine engine;

    public RecomposeLambda(RecomposeEngine engine, x7.c_2 completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new RecomposeLambda(engine, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}

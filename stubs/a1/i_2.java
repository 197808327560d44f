// Stand-in for merged suspend lambdas (renamed a1.i_2) of the Compose runtime: kind 17 runs the Recomposer's runner block
// with its parent frame clock, kind 18 is collectAsState's producer, which collects the flow into the produced state.
package a1;

public final class i_2 extends z7.i_2 {
    private final Object first;
    private final Object second;
    private final int kind;
    private Object receiver;

    public i_2(Object first, Object second, x7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        i_2 lambda = new i_2(first, second, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 17) {
            return ((kotlin.jvm.functions.Function3) first).invoke(receiver, second, this);
        }
        g2.u2_2 collector = new g2.u2_2((g2.q1_2) receiver, 3);
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) first,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        ((kotlinx.coroutines.flow.Flow) second).collect(collector, (kotlin.coroutines.Continuation) continuation),
                this);
    }
}

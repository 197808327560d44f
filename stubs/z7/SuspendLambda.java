// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name z7.SuspendLambda; one with z7.i_2, create being o.
package z7;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public x7.Continuation create(Object value, x7.Continuation completion) {
        return super.o(value, x7.c_2.of(completion));
    }

    @Override
    public final x7.c_2 o(Object value, x7.c_2 completion) {
        return (x7.c_2) create(value, completion);
    }
}

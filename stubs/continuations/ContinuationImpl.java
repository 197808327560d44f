// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name continuations.ContinuationImpl; one with z7.c_2.
package continuations;

public abstract class ContinuationImpl extends z7.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name z7.ContinuationImpl; one with z7.c_2.
package z7;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

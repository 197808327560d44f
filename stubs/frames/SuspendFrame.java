// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name frames.SuspendFrame; one with z7.c_2.
package frames;

public abstract class SuspendFrame extends z7.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

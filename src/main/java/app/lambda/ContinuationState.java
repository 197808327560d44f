/*
 * Continuation frame for SelectionSupport.awaitInput: each resume stores the delivered value in
 * result and calls awaitInput again with this frame as its continuation.
 */
package app.lambda;

import async.Resumable;
import frames.SuspendFrame;
import input.PointerSnapshot;

public final class ContinuationState extends SuspendFrame {
    public int label;
    public Object result;
    public PointerSnapshot owner;

    public ContinuationState(Resumable cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // Marks the frame as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return SelectionSupport.awaitInput(null, this);
    }
}

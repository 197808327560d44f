// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result known without launching.
package app.transition;

public final class TransitionResult {
    public final Object value;

    public TransitionResult(Object value) {
        this.value = value;
    }
}

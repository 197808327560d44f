// Stand-in for kotlinx.coroutines.Job, as launch returns it, under the readable name coroutines.LaunchedJob; one with t8.q1_2.
package coroutines;

public interface LaunchedJob extends Job {
    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}

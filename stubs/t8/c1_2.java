// Stand-in for kotlinx.coroutines.Job (renamed t8.c1_2): the real interface; d is cancel, v join, j children.
package t8;

import java.util.concurrent.CancellationException;

public interface c1_2 extends x7.f_2, Job, coroutines.Job, app.coroutines.Job, kt.coroutines.CancellableJob, jobs.Task {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    default Object v(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return join(continuation);
    }

    default kotlin.sequences.Sequence<kotlinx.coroutines.Job> j() {
        return getChildren();
    }
}

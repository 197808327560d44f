// Stand-in for kotlinx.coroutines' Builders, CoroutineScope, Job, Delay, Await and Supervisor functions (renamed t8.a0_2): they hand on to kotlinx.coroutines.
package t8;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 {
    protected a0_2() {
    }

    /** launch(scope, context, block); a null context is the default. */
    public static q1_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        q1_2 coroutine = new q1_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context), with a Job of its own when the context has none. */
    public static y8.d_2 a(CoroutineContext context) {
        return new y8.d_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(new s1_2(null)));
    }

    /** SupervisorJob(). */
    public static s1_2 b() {
        return new s1_2(null) {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object i(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Object e(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Object u(Collection jobs, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.joinAll(jobs, continuation);
    }

    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void g(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static boolean s(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static boolean t(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void k(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}

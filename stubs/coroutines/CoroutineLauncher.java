// Stand-in for kotlinx.coroutines' builder functions under the readable name coroutines.CoroutineLauncher; one with t8.a0_2.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class CoroutineLauncher extends t8.a0_2 {
    protected CoroutineLauncher() {
    }

    /**
     * Unlike kotlinx's launch, which takes a CoroutineStart, this one takes the default-argument
     * mask and runs as launch$default does.
     */
    public static t8.q1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return v(scope, context, block, defaults);
    }

    public static t8.q1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return v(scope, context, block, defaults);
    }

    public static t8.s1_2 supervisorJob() {
        return b();
    }

    /** CoroutineScope(context) */
    public static y8.d_2 coroutineScope(CoroutineContext context) {
        return a(context);
    }

    /** coroutineScope(block) */
    public static Object runWithContext(Function2 block, Continuation continuation) {
        return h(block, continuation);
    }
}

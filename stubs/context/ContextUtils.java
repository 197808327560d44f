// Stand-in for kotlin.coroutines.CoroutineContext.plus under the readable name context.ContextUtils; one with v.a_2.h.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static x7.h_2 plus(CoroutineContext context, CoroutineContext other) {
        return x7.h_2.of(v.a_2.h(context, other));
    }
}

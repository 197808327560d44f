// Stand-in for kotlin.coroutines.CoroutineContext (renamed x7.h_2): the real interface; o is get, s plus, w minusKey.
package x7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends coroutinecontext.ScopeFactory {
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.P : new b_2(context);
    }

    default <E extends Element> E o(Key<E> key) {
        return get(key);
    }

    default h_2 s(CoroutineContext context) {
        return of(plus(context));
    }

    default h_2 w(Key<?> key) {
        return of(minusKey(key));
    }
}

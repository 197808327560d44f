// Stand-in for kotlin.coroutines.Continuation (renamed x7.c_2): the real interface, with a view of any other continuation.
package x7;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation, async.Resumable, app.briladex.core.h2_2 {
    static c_2 of(kotlin.coroutines.Continuation<Object> c) {
        return c instanceof c_2 ? (c_2) c : new c_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}

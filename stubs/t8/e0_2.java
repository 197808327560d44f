// Stand-in for kotlinx.coroutines.Deferred (renamed t8.e0_2): the real interface; D is await.
package t8;

public interface e0_2 extends kotlinx.coroutines.Deferred<Object>, c1_2 {
    default Object D(kotlin.coroutines.Continuation<Object> continuation) {
        return await(continuation);
    }
}

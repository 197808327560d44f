// Stand-in for kotlin.coroutines.intrinsics' intercepted() in an optimiser-merged class (renamed u7.f0_2): hands on to the real one.
package u7;

public final class f0_2 {
    private f0_2() {
    }

    /** intercepted(continuation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

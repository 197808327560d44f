// Stand-in for kotlin.coroutines.intrinsics' intercepted() in an optimiser-merged class (renamed u7.f0_2): hands on to the real one;
// b is foundation's bringIntoView, which has no laid-out parent to scroll in the stand-in.
package u7;

public final class f0_2 {
    private f0_2() {
    }

    /** intercepted(continuation) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** DelegatableNode.bringIntoView(rect) */
    public static Object b(Object node, Object rect, Object continuation) {
        // Returns Unit without suspending, unlike Compose, which waits for parents to scroll.
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed y7.a_2): COROUTINE_SUSPENDED is the real marker.
package y7;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}

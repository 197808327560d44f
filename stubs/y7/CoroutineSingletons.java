// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name y7.CoroutineSingletons.
package y7;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}

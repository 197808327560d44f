// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name intrinsics.CoroutineSingletons.
package intrinsics;

public final class CoroutineSingletons extends y7.a_2 {
    private CoroutineSingletons() {
    }
}

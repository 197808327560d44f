// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Intrinsics: i8.Intrinsics.
package intrinsics;

public final class Intrinsics extends i8.Intrinsics {
    private Intrinsics() {
    }
}

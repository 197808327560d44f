// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name kt.internal.Intrinsics: i8.Intrinsics.
package kt.internal;

public final class Intrinsics extends i8.Intrinsics {
    private Intrinsics() {
    }
}

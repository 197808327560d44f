// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.common.intrinsics.Intrinsics: i8.Intrinsics.
package app.common.intrinsics;

public final class Intrinsics extends i8.Intrinsics {
    private Intrinsics() {
    }
}
